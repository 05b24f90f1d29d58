package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An explicit request by a parent run to delegate a bounded responsibility to a child agent.
 */
@Serializable
data class DelegationRequest(
    val id: Id,
    val instructionId: Id,
    val parentRunId: Id,
    val childAgentId: Id,
    val responsibility: String,
    val requiredSkillIds: List<Id> = emptyList(),
    val requiredCapabilities: List<String> = emptyList(),
    val dependencyRelationship: DependencyType? = null,
    val expectedResult: String? = null,
    val completionCriteria: String? = null,
    val idempotencyKey: String,
    val createdAt: Instant,
)
