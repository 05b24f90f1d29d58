/*
 * Records one source ingestion for a tenant and links the source URI and content hash to the
 * resulting note; lineage defaults to empty.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SourceIngestionRecord(
    val tenantId: String,
    val ingestionId: String,
    val sourceUri: String,
    val ingestedAt: Instant,
    val authority: SourceIngestAuthority,
    val classification: SourceClassification,
    val contentHash: String,
    val resultingNoteId: String,
    val lineage: List<String> = emptyList(),
)
