package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class LimitDefinition(
    val key: String,
    /** Maximum count, or [UNLIMITED] for no cap. */
    val limit: Long,
    /** Unit of the counted value. */
    val unit: String,
) {
    init {
        // Zero is a valid cap, and then any count above 0 exceeds it.
        require(limit == UNLIMITED || limit >= 0) { "limit must be non-negative or UNLIMITED" }
    }

    /**
     * A cap of Long.MAX_VALUE always counts as unlimited, never as a finite cap.
     */
    val isUnlimited: Boolean get() = limit == UNLIMITED

    /** True when [count] exceeds this limit. Unlimited never exceeds. */
    fun exceeds(count: Long): Boolean = !isUnlimited && count > limit

    companion object {
        /** Sentinel for limits that impose no cap — use [unlimited] to construct. */
        const val UNLIMITED: Long = Long.MAX_VALUE

        /** Construct a definition with no cap. */
        fun unlimited(key: String, unit: String): LimitDefinition =
            LimitDefinition(key, UNLIMITED, unit)
    }
}
