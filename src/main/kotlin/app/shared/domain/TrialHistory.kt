/*
 * Serializable record of one trial, linking tenant, module and subscription, with a nullable
 * offerId, start and end instants, and a status.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TrialHistory(
    val id: Id,
    val tenantId: TenantId,
    val offerId: Id?,
    val moduleId: Id,
    val subscriptionId: Id,
    val startedAt: Instant,
    val trialEndsAt: Instant,
    val status: TrialStatus
)
