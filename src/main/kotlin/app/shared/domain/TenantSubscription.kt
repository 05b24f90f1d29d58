/*
 * Holds a tenant's commercial subscription as a serializable value with optional trial,
 * billing-period and cancellation timestamps; construction throws IllegalArgumentException on
 * conflicting targets, yet accepts a subscription with no target at all.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TenantSubscription(
    val id: Id,
    val tenantId: TenantId,
    /** At most one target may be set: [planId], [offerId], or [bundleId]. */
    val planId: Id? = null,
    val offerId: Id? = null,
    val bundleId: Id? = null,
    val status: CommercialSubscriptionStatus = CommercialSubscriptionStatus.PENDING,
    val startsAt: Instant,
    val trialEndsAt: Instant? = null,
    val currentPeriodStart: Instant? = null,
    val currentPeriodEnd: Instant? = null,
    val cancelAtPeriodEnd: Boolean = false,
    val cancelledAt: Instant? = null,
    val externalBillingRef: String? = null,
    val metadata: String? = null,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    init {
        // listOfNotNull drops unset ids, so setting both planId and bundleId gives size 2 and is
        // rejected.
        val targets = listOfNotNull(planId, offerId, bundleId)
        require(targets.size <= 1) { "a subscription targets at most one of plan/offer/bundle" }
    }
}
