/*
 * Holds one serializable handoff record: its identifiers, required steps, status, guidance text, a
 * creation time and an optional completion time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both instants use the ISO-8601 serializer, so they appear as text; completedAt defaults to null,
 * so input without it still decodes.
 */
@Serializable
data class ProviderAuthorityHandoff(
  val handoffId: String,
  val tenantId: String,
  val recommendationId: String,
  val providerKey: String,
  val requiredSteps: List<ProviderAuthorityStep>,
  val status: ProviderAuthorityStatus,
  val guidance: String,
  @Serializable(with = InstantIso8601Serializer::class)
  val createdAt: Instant,
  @Serializable(with = InstantIso8601Serializer::class)
  val completedAt: Instant? = null
)
