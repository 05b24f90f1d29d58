/*
 * Defines a serializable, immutable record of one unit of work, holding its status, budgets, retry
 * limits, timestamps and linked worker runs.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Defaults let a new item start with zero retries, a limit of three, only createdAt set, no worker
 * runs and an empty permission list.
 */
@Serializable
data class WorkItem(
    val id: Id,
    val executiveId: String,
    val objectiveId: String,
    val title: String,
    val description: String,
    val status: WorkItemStatus,
    val priority: Int,
    val kind: WorkItemKind,
    val acceptanceCriteria: List<String>,
    val modelBudget: TokenBudget,
    val timeBudgetMs: Long,
    val retryCount: Int = 0,
    val maxRetries: Int = 3,
    val createdAt: Instant,
    val startedAt: Instant? = null,
    val completedAt: Instant? = null,
    val blockedReason: String? = null,
    val workerRunIds: List<Id> = emptyList(),
    val resolvedModelId: String = "",
    val toolPermissions: ToolPermissions = ToolPermissions(emptyList()),
    val highRisk: Boolean = false,
    val tenantId: String? = null
)
