package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Holds one engineering task's bindings and state; only the repository, classes, requirements,
 * status, timestamps and trace are mandatory, while objective, base commit, branch and worktree
 * default to null.
 */
@Serializable
data class EngineeringTask(
    val taskId: String,
    val objectiveId: String? = null,
    val repositoryId: String,
    val baseSha: String? = null,
    val branch: String? = null,
    val worktree: String? = null,
    val taskClass: EngineeringTaskClass,
    val riskClass: EngineeringRiskClass,
    val requirements: String,
    val status: EngineeringTaskStatus,
    val createdAt: Instant,
    val updatedAt: Instant,
    val traceId: String,
) {
    /**
     * These checks run on every construction, copy() included, and a failure throws
     * IllegalArgumentException.
     */
    init {
        // isNotBlank rejects both "" and whitespace-only values such as "  ".
        require(repositoryId.isNotBlank()) { "engineering task requires a repository binding" }
        require(requirements.isNotBlank()) { "engineering task requires explicit requirements" }
    }
}
