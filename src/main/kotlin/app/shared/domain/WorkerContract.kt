package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** Bounded contract for a spawned worker. */
@Serializable
data class WorkerContract(
    val id: Id,
    val executiveId: String,
    val objectiveId: String,
    val workItemId: Id,
    val boundedObjective: String,
    val limitedContext: String,
    val allowedTools: List<Id>,
    val modelBudget: TokenBudget,
    val timeBudgetMs: Long,
    val acceptanceCriteria: List<String>,
    val linkedRunId: Id? = null,
    val autoTerminateOnCompletion: Boolean = true,
    val createdAt: Instant,
    val terminatedAt: Instant? = null,
)
