/*
 * Holds one discovered company entity as a single serializable record, combining its identity,
 * descriptive fields, cross-reference lists, confidence and timestamps with the run that
 * discovered it.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding with default Json settings, fields that have defaults may be absent, while fields
 * without defaults, including nullable ones such as owner, must be present. Data-class equality
 * compares every field, list contents included.
 */
@Serializable
data class CompanyEntity(
    val entityId: String,
    val canonicalName: String,
    val aliases: List<String> = emptyList(),
    val entityType: CompanyEntityType,
    val owner: String?,
    val status: String?,
    val lifecycle: String?,
    val description: String?,
    val authoritativeSource: String,
    val sourceReferences: List<String> = emptyList(),
    val evidenceReferences: List<String> = emptyList(),
    val repositoryReferences: List<String> = emptyList(),
    val obsidianReferences: List<String> = emptyList(),
    val runtimeReferences: List<String> = emptyList(),
    val relationships: List<EntityRelationshipRef> = emptyList(),
    val dependencies: List<String> = emptyList(),
    val confidence: Double,
    val freshness: Instant,
    val discoveredDate: Instant,
    val lastValidatedDate: Instant,
    val reviewDate: Instant? = null,
    val classification: CapabilityClassification,
    val relatedContradictions: List<String> = emptyList(),
    val relatedReconciliationItems: List<String> = emptyList(),
    val schemaVersion: Int = 1,
    val discoveredByRunId: String,
    val fingerprint: String,
)
