/*
 * Holds one executive's identity, string references, bindings, nested settings objects, version
 * number and creation and update times as an immutable, serializable record.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The generated serializer lets objectiveBindings, evaluationConfigRef, eventSubscriptions and
 * schedules be missing from input, where they take their defaults; decoding fails if any other
 * field is missing.
 */
@Serializable
data class ExecutiveManifest(
    val id: String,
    val name: String,
    val title: String,
    val department: String,
    val classification: ExecutiveClassification,
    val charterRef: String,
    val authorityPolicyRef: String,
    val skillBindings: List<SkillBinding>,
    val objectiveBindings: List<String> = emptyList(),
    val evaluationConfigRef: String? = null,
    val memoryScope: MemoryScope,
    val modelPolicy: ModelPolicy,
    val toolPermissions: ToolPermissions,
    val approvalRules: ApprovalRules,
    val budget: ExecutiveBudget,
    val eventSubscriptions: List<String> = emptyList(),
    val schedules: List<Schedule> = emptyList(),
    val obsidianRootPath: String,
    val version: Int,
    val createdAt: Instant,
    val updatedAt: Instant
)
