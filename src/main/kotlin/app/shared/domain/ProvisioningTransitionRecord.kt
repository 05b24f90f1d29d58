/*
 * Serializable record of one move of a tenant executive between commercial provisioning states,
 * with its reason, actor and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * fromState may be null; occurredAt is written and read as an ISO-8601 string.
 */
@Serializable
data class ProvisioningTransitionRecord(
  val transitionId: String,
  val tenantId: String,
  val executiveId: String,
  val fromState: CommercialProvisioningState?,
  val toState: CommercialProvisioningState,
  val reason: String,
  val evidenceRef: String? = null,
  val actor: String,
  @Serializable(with = InstantIso8601Serializer::class) val occurredAt: Instant,
  val traceId: String
)
