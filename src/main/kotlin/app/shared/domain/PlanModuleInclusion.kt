package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A module included in a plan, with an optional non-negative included quantity.
 */
@Serializable
data class PlanModuleInclusion(
    val planId: Id,
    val moduleId: Id,
    val includedQuantity: Long? = null,
) {
    init {
        // Null skips the check; zero passes, and negatives throw IllegalArgumentException at
        // construction.
        includedQuantity?.let { require(it >= 0) { "includedQuantity must be non-negative" } }
    }
}
