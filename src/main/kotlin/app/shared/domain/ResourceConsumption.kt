/*
 * Holds an immutable, serializable cost record whose dollar amounts default to zero and are
 * checked for sign on construction.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Cost breakdown of a resource consumption.
 */
@Serializable
data class ResourceConsumption(
    val cashUsd: Double = 0.0,
    val modelCostUsd: Double = 0.0,
    val computeCostUsd: Double = 0.0,
    val apiCostUsd: Double = 0.0,
    val humanMinutes: Long = 0L,
    val externalActionCount: Int = 0,
) {
    init {
        // A negative or NaN amount, such as cashUsd = -0.01, throws IllegalArgumentException; the
        // two count fields are not checked here.
        require(
            cashUsd >= 0 &&
                modelCostUsd >= 0 &&
                computeCostUsd >= 0 &&
                apiCostUsd >= 0,
        ) { "consumption must be non-negative" }
    }
}
