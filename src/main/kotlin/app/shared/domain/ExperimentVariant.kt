package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * One variant within an experiment, carrying an id, a name, a description and the
 * floating-point share of the allocation it receives ([allocationFraction]).
 */
@Serializable
data class ExperimentVariant(
    val variantId: String,
    /** Human-readable variant name. */
    val name: String,
    val description: String,
    /** Share of the allocation this variant receives. */
    val allocationFraction: Double,
)
