/*
 * Serializable limits for workers under one objective: a maximum worker count, a subset of tools,
 * a token budget and a time budget in milliseconds.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class WorkerAuthorityRestrictions(
    val maxWorkersPerObjective: Int,
    val workerToolSubset: List<String> = emptyList(),
    val workerModelBudget: TokenBudget,
    val workerTimeBudgetMs: Long
)
