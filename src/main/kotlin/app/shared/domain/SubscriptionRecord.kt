/*
 * Serializable record of one subscription, tying tenant, executive, plan and status together, with
 * kotlinx-datetime instants for creation and update.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionRecord(
    val subscriptionId: String,
    val tenantId: String,
    val executiveId: String,
    val plan: String,
    val status: SubscriptionStatus,
    val paymentEvidence: PaymentEvidence? = null,
    val createdAt: Instant,
    val updatedAt: Instant,
    val traceId: String
)
