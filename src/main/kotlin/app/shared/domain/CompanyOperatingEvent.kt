/*
 * Holds one tenant-scoped operating event as an immutable record that kotlinx.serialization can
 * encode, with its hop counts, route, deduplication key, parent link and payload.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only objectiveId and parentEventId may be null, and data-class equality compares every field,
 * including eventId and createdAt.
 */
@Serializable
data class CompanyOperatingEvent(
    val eventId: String,
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val actorId: String,
    val objectiveId: String?,
    val correlationId: String,
    val origin: String,
    val hopCount: Int,
    val maxHopCount: Int,
    val route: List<String>,
    val deduplicationKey: String,
    val parentEventId: String?,
    val payload: CompanyOperatingPayload,
    val createdAt: Instant,
)
