/*
 * Describes one serializable evidence record for an executive, pointing to its content by hash and
 * reference.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent when decoding; publishedAt uses ISO-8601 text.
 */
@Serializable
data class ExecutiveEvidence(
  val id: Id,
  val executiveId: String,
  val objectiveId: String? = null,
  val workItemId: Id? = null,
  val kind: EvidenceKind,
  val summary: String,
  val contentHash: String,
  val contentRef: String,
  @Serializable(with = InstantIso8601Serializer::class)
  val publishedAt: Instant,
  val executiveVersion: Int,
  val runtimeEnvironment: String? = null,
  val commitSha: String? = null,
)
