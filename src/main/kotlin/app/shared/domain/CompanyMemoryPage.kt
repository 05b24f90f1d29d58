/*
 * Holds one serializable page of a tenant's operating memory: events, history payloads, evidence
 * references, an optional objective and next cursor, and a generation time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The generatedAt field is written and read as ISO-8601 text through InstantIso8601Serializer.
 */
@Serializable
data class CompanyMemoryPage(
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val objectiveId: String?,
    val events: List<CompanyOperatingEvent>,
    val history: List<CompanyOperatingPayload.History>,
    val nextCursor: String?,
    val evidenceRefs: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val generatedAt: Instant,
)
