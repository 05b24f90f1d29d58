/*
 * Holds one mental thinking record as an immutable serializable value: its text, state, owner,
 * visibility, links to related entities by id, and lifecycle timestamps. It has no methods, so
 * changes go through the generated copy.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, every parameter that has a default may be missing from the input
 * when decoding. The ones with no default must be present: id, type, title, summary, body, state,
 * owner, createdAt, updatedAt and contentHash. Equality covers every field, including the
 * timestamps.
 */
@Serializable
data class MentalThinkingRecord(
    val id: Id,
    val schemaVersion: Int = 1,
    val type: MentalThinkingRecordType,
    val title: String,
    val summary: String,
    val body: String,
    val state: MentalThinkingRecordState,
    val owner: String,
    val workspaceId: Id? = null,
    val visibility: MentalThinkingVisibility = MentalThinkingVisibility.SHARED,
    val owningAgentId: Id? = null,
    val authorAgentId: Id? = null,
    val tags: List<String> = emptyList(),
    val sourceType: String? = null,
    val sourceRefs: List<String> = emptyList(),
    val relatedConversationIds: List<Id> = emptyList(),
    val relatedMessageIds: List<Id> = emptyList(),
    val relatedInstructionIds: List<Id> = emptyList(),
    val relatedSessionIds: List<Id> = emptyList(),
    val relatedAgentIds: List<Id> = emptyList(),
    val relatedSkillVersionIds: List<Id> = emptyList(),
    val relatedRepositoryIds: List<Id> = emptyList(),
    val relatedCommitCheckpointIds: List<Id> = emptyList(),
    val freshness: FreshnessState = FreshnessState.UNKNOWN,
    val createdAt: Instant,
    val updatedAt: Instant,
    val effectiveAt: Instant? = null,
    val freshnessAt: Instant? = null,
    val reviewAfterAt: Instant? = null,
    val expiresAt: Instant? = null,
    val supersedesRecordId: Id? = null,
    val supersededByRecordId: Id? = null,
    val contentHash: String,
    val fileRef: String? = null,
    val version: Int = 1,
    val idempotencyKey: String? = null,
)
