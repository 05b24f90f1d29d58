/*
 * Serializable set of five safety flags for an experiment fixture, which can only be built with
 * all five flags true.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentFixtureFlags(
    val synthetic: Boolean,
    val internalOnly: Boolean,
    val noCustomerExposure: Boolean,
    val noProductSideEffect: Boolean,
    val noSpend: Boolean,
) {
    init {
        // A single false flag makes require throw IllegalArgumentException.
        require(synthetic && internalOnly && noCustomerExposure && noProductSideEffect && noSpend) {
            "Prompt 25 experiments must be SYNTHETIC, INTERNAL_ONLY, NO_CUSTOMER_EXPOSURE, NO_PRODUCT_SIDE_EFFECT, NO_SPEND"
        }
    }
}
