package app.shared.domain

import kotlinx.serialization.Serializable

/** Summary-level status of a commercial proof gate as rendered in the reconstructed model. */
@Serializable
enum class CommercialProofSummaryStatus {
    NOT_PROVEN,
    PROVEN,
    REVOKED,
    FAILED,
    BLOCKED,
    /**
     * The renderer never emits IN_PROGRESS or PARTIAL.
     */
    IN_PROGRESS,
    PARTIAL
}
