/*
 * Describes one version of a skill as an immutable serializable value: its instructions, optional
 * schemas, requirements, checks, examples, authorship, publish time and the version it supersedes.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding requires only the eight properties that lack defaults; the others may be absent and
 * fall back to their defaults, which are null, empty lists or an empty SkillModelRequirements().
 */
@Serializable
data class SkillVersion(
    val id: Id,
    val skillId: Id,
    val version: String,
    val lifecycle: SkillLifecycle,
    val instructions: String,
    val inputSchema: String? = null,
    val outputSchema: String? = null,
    val requiredModelCapabilities: SkillModelRequirements = SkillModelRequirements(),
    val requiredTools: List<String> = emptyList(),
    val requiredPermissions: List<String> = emptyList(),
    val preconditions: List<String> = emptyList(),
    val guardrails: List<String> = emptyList(),
    val validationRules: List<String> = emptyList(),
    val examples: List<String> = emptyList(),
    val evaluationScenarios: List<EvaluationScenario> = emptyList(),
    val expectedEvidence: List<String> = emptyList(),
    val changelog: String,
    val createdBy: String,
    val createdAt: Instant,
    val publishedAt: Instant? = null,
    val supersedesVersionId: Id? = null,
    val contentHash: String? = null,
)
