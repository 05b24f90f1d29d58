package app.shared.domain

import kotlinx.serialization.Serializable

/** Lifecycle of a commercial proof gate. */
@Serializable
enum class CommercialProofStatus {
    /**
     * Serialized by name, so renaming a constant breaks previously stored values.
     */
    NOT_STARTED,
    IN_PROGRESS,
    PARTIAL,
    PROVEN,
    FAILED,
    BLOCKED,
    REVOKED,
}
