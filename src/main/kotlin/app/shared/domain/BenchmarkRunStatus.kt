package app.shared.domain

import kotlinx.serialization.Serializable

/** Where a run stands in the lifecycle. */
@Serializable
enum class BenchmarkRunStatus {
    /**
     * Encoded by constant name, so renaming one breaks decoding earlier output.
     */
    DEFINED,
    COLLECTING,
    UNDER_REVIEW,
    COMPLETE,
    INVALIDATED,
}
