/*
 * Subscription states, serializable through kotlinx; grantsAt grants premium only for ACTIVE.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PersonalSubscriptionStatus {
    PENDING,
    TRIALING,
    ACTIVE,
    PAST_DUE,
    GRACE,
    GRACE_PERIOD,
    RESTRICTED,
    SUSPENDED,
    CANCELLED,
    EXPIRED,
}
