/*
 * Serializable priority levels for recommendations, declared from LOW up to CRITICAL, so enum
 * comparison follows that order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RecommendationPriority {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
