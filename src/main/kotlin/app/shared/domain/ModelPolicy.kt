/*
 * Serializable model-routing policy: only the default model id is required, and omitted lists or
 * strategy take their defaults when decoded.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModelPolicy(
    val defaultModelId: String,
    val escalationModelIds: List<String> = emptyList(),
    val highRiskMultiModelReview: List<String> = emptyList(),
    val routingStrategy: RoutingStrategy = RoutingStrategy.CHEAPEST_CAPABLE_FIRST,
)
