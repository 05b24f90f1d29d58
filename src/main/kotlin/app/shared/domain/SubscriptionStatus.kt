/*
 * Serializable states a subscription record carries, covering payment, failure, suspension and
 * cancellation.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionStatus {
    PAYMENT_PENDING,
    PAYMENT_VERIFIED,
    FAILED,
    SUSPENDED,
    CANCELLED
}
