/*
 * Holds one knowledge note as a serializable value: its identity, classification, scope and
 * visibility, timestamps and version, freshness, string references to related items, and attached
 * assertions.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Each Instant uses InstantIso8601Serializer, so timestamps are read and written as ISO-8601 text.
 * Properties with defaults may be missing from input and then take those defaults: null optional
 * timestamps, empty reference lists, schema version 1 and a fixed tenant id. All other properties
 * must be present.
 */
@Serializable
data class KnowledgeNote(
    val noteId: String,
    val title: String,
    val knowledgeType: KnowledgeType,
    val status: KnowledgeStatus,
    val owner: String,
    val executiveScope: String,
    val departmentScope: String,
    val companyVisibility: CompanyVisibility,
    val confidentiality: NoteConfidentiality,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    val version: Int,
    val authoritativeStatus: AuthoritativeStatus,
    val freshnessState: FreshnessState,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastValidatedAt: Instant? = null,
    val sourceReferences: List<String> = emptyList(),
    val evidenceReferences: List<String> = emptyList(),
    val relatedObjectives: List<String> = emptyList(),
    val relatedDecisions: List<String> = emptyList(),
    val relatedRisks: List<String> = emptyList(),
    val supersedes: List<String> = emptyList(),
    val supersededBy: List<String> = emptyList(),
    val retentionClassification: RetentionClassification,
    val schemaVersion: Int = 1,
    val tenantId: String = "colter-hq",
    val canonicalPath: String? = null,
    val assertions: List<BrainAssertion> = emptyList(),
)
