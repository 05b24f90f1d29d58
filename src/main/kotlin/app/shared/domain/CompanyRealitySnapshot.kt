/*
 * Bundles, for one tenant and subject, note references, corrections, decisions, freshness and
 * evidence summaries, and a generation instant into one read-only serializable record.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * generatedAt is encoded as an ISO-8601 text timestamp.
 */
@Serializable
data class CompanyRealitySnapshot(
    val tenantId: String,
    val subject: String,
    val authoritativeNotes: List<RetrievedNoteRef>,
    val unknowns: List<RetrievedNoteRef>,
    val assumptions: List<RetrievedNoteRef>,
    val contradictions: List<String>,
    val recentCorrections: List<KnowledgeCorrection>,
    val governingDecisions: List<String>,
    val freshnessSummary: FreshnessSummary,
    val evidenceSummary: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val generatedAt: Instant,
)
