/*
 * Groups token budgets for task, objective, executive and company scopes with retry, per-action
 * token and runtime limits.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing retryLimit or costEvidenceRequired takes its default; every other field
 * must be present.
 */
@Serializable
data class ExecutiveBudget(
    val taskBudget: TokenBudget,
    val objectiveBudget: TokenBudget,
    val executiveBudget: TokenBudget,
    val companyBudget: TokenBudget,
    val retryLimit: Int = 3,
    val tokenLimitPerAction: TokenBudget,
    val runtimeLimitMs: Long,
    val costEvidenceRequired: Boolean = true
)
