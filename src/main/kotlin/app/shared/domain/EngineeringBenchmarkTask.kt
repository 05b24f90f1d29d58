/*
 * Serializable immutable record of one benchmark task: its class, title, specification, expected
 * outcome and integer version.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EngineeringBenchmarkTask(
    val benchmarkTaskId: String,
    val taskClass: EngineeringTaskClass,
    val title: String,
    val specification: String,
    val expectedOutcome: String,
    val version: Int
)
