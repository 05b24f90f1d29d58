/*
 * Serializable set of states an engineering benchmark run can report.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringBenchmarkStatus {
    NOT_RUN,
    RUNNING,
    COMPLETE,
    NOT_YET_COMPARATIVE
}
