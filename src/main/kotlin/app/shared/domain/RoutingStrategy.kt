/*
 * Declares three serializable routing strategies, which kotlinx.serialization encodes by constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RoutingStrategy { CHEAPEST_CAPABLE_FIRST, ESCALATE_ON_FAILURE, MULTI_MODEL_REVIEW_HIGH_RISK }
