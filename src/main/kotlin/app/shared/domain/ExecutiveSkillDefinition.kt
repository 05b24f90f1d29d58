/*
 * Defines a serializable, versioned skill record whose constructor rejects malformed keys, blank
 * owners, non-positive versions and rollback targets not below the current version. It also
 * reports whether the last validation is older than a given number of days.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A versioned, owner-assigned executive skill: methodology, benchmark cases,
 * quality rubric and evaluations.
 */
@Serializable
data class ExecutiveSkillDefinition(
    val skillKey: String,                  // kebab-case
    val name: String,
    val ownerExecutiveId: String,          // each skill is owner-assigned
    val purpose: String,
    val version: Int,
    val status: ExecutiveSkillStatus,
    val methodology: String,
    val sources: List<String> = emptyList(),
    val inputContract: String? = null,
    val outputContract: String? = null,
    val instructions: String? = null,
    val tools: List<String> = emptyList(),
    val templates: List<String> = emptyList(),
    val qualityRubric: List<String> = emptyList(),
    val benchmarkCaseRefs: List<String> = emptyList(),
    val evaluationRefs: List<String> = emptyList(),
    val dependencies: List<String> = emptyList(),
    val failureModes: List<String> = emptyList(),
    val prohibitedBehaviours: List<String> = emptyList(),
    val securityNotes: List<String> = emptyList(),
    val evidenceRefs: List<String> = emptyList(),
    val lastResearchedAt: Instant? = null,
    val lastValidatedAt: Instant? = null,
    val performanceHistory: List<SkillPerformanceEntry> = emptyList(),
    val supersedesSkillKey: String? = null,
    val rollbackTargetVersion: Int? = null,  // prior version to roll back to
    /** Optional id of the canonical skill this record is tied to. */
    val canonicalSkillId: String? = null,
    val createdAt: Instant,
    val traceId: String,
) {
    /**
     * These checks run on every construction, including copy(), and throw IllegalArgumentException
     * on failure.
     */
    init {
        // The key must start with a lowercase letter or digit, followed only by lowercase letters,
        // digits or hyphens; "a-" passes, "-a" and "" fail.
        require(skillKey.matches(Regex("[a-z0-9][a-z0-9-]*"))) { "skill key must be kebab-case" }
        require(ownerExecutiveId.isNotBlank()) { "an executive skill requires an owner" }
        require(version > 0) { "skill version must be positive" }
        // With version 3, a target of 2 passes and 3 fails; null means no rollback target.
        require(rollbackTargetVersion == null || rollbackTargetVersion < version) {
            "rollback target must precede the current version"
        }
    }

    fun isMethodologyStale(at: Instant, staleAfterDays: Int): Boolean {
        // A skill that has never been validated counts as stale.
        val last = lastValidatedAt ?: return true
        val ageMs = at.toEpochMilliseconds() - last.toEpochMilliseconds()
        // The comparison is strict, so exactly 30 days old with staleAfterDays 30 (2,592,000,000
        // ms) is not stale; the Long literal makes the product a Long.
        return ageMs > staleAfterDays * 86_400_000L
    }
}
