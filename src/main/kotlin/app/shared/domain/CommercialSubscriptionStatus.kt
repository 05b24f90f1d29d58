package app.shared.domain

import kotlinx.serialization.Serializable

/** Lifecycle status of a commercial subscription. */
@Serializable
enum class CommercialSubscriptionStatus {
    /**
     * Only TRIALING and ACTIVE grant entitlement; PENDING and PAST_DUE do not.
     */
    PENDING,
    TRIALING,
    ACTIVE,
    PAST_DUE,
    SUSPENDED,
    CANCELLED,
    EXPIRED;

    /** True for statuses that grant entitlement (trialing or active). */
    val entitles: Boolean get() = this == TRIALING || this == ACTIVE
}
