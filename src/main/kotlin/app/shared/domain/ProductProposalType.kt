/*
 * Lists the serializable kinds of product proposal, from friction and instrumentation findings to
 * scale, iterate, hold or stop recommendations.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProductProposalType {
    PRODUCT_FRICTION,
    INSTRUMENTATION_PROPOSAL,
    EXPERIMENT_PROPOSAL,
    METRIC_DEFINITION,
    GUARDRAIL_DEFINITION,
    SCALE_RECOMMENDATION,
    ITERATE_RECOMMENDATION,
    HOLD_RECOMMENDATION,
    STOP_RECOMMENDATION
}
