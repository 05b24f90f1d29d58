/*
 * Holds one compaction's result as a single serializable value: a summary of some conversation
 * messages, the retained decisions, constraints and other items, plus the source, model, hash and
 * validation details. Only five fields are required, and the rest have defaults.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Defaults can refer to earlier parameters, so giving only the required fields yields a COMPLETED,
 * PENDING-validation record. Its targetId equals conversationId, its structuredSummary copies
 * retainedSummary, and both scope bounds equal createdAt. When decoding, kotlinx.serialization
 * fills any missing field the same way.
 */
@Serializable
data class CompactionRecord(
    val id: Id,
    val conversationId: Id,
    val compactedMessageCount: Int,
    val retainedSummary: String,
    val createdAt: Instant,
    val targetType: CompactionTargetType = CompactionTargetType.CONVERSATION,
    val targetId: Id = conversationId,
    val state: CompactionState = CompactionState.COMPLETED,
    val structuredSummary: String = retainedSummary,
    val retainedDecisions: List<String> = emptyList(),
    val retainedConstraints: List<String> = emptyList(),
    val retainedAssumptions: List<String> = emptyList(),
    val retainedOpenQuestions: List<String> = emptyList(),
    val retainedAnswers: List<String> = emptyList(),
    val retainedBlockers: List<String> = emptyList(),
    val retainedDependencies: List<String> = emptyList(),
    val retainedEvidence: List<String> = emptyList(),
    val retainedFileReferences: List<String> = emptyList(),
    val retainedCommitReferences: List<String> = emptyList(),
    val lastKnownState: String = "",
    val model: String? = null,
    val provider: String? = null,
    val policyVersion: String = "v1.0",
    val sourceScopeStart: Instant = createdAt,
    val sourceScopeEnd: Instant = createdAt,
    val sourceIds: List<String> = emptyList(),
    val sourceHashes: List<String> = emptyList(),
    val validationStatus: CompactionValidationStatus = CompactionValidationStatus.PENDING,
    val inputTokenEstimate: Int = 0,
    val outputTokenCount: Int = 0,
    val contentHash: String = "",
    val failureReason: String? = null,
    val supersedesCompactionId: Id? = null,
)
