/*
 * Records one release decision for a rendered artifact and tenant, with its aggregate score,
 * threshold, blockers, reason, decider, time and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Because blockers has a default, serialized input may leave it out and it then decodes to an
 * empty list.
 */
@Serializable
data class ArtifactReleaseRecord(
    val releaseId: String,
    val renderedArtifactId: String,
    val tenantId: String,
    val decision: ReleaseDecision,
    val aggregateScore: Int,
    val threshold: Int,
    val blockers: List<ReleaseBlocker> = emptyList(),
    val reason: String,
    val decidedBy: String,
    val decidedAt: Instant,
    val traceId: String
)
