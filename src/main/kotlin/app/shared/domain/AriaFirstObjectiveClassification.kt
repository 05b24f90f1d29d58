/*
 * Serializable enum of three first-objective outcomes: executed, partial or blocked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AriaFirstObjectiveClassification {
    FIRST_REAL_OBJECTIVE_EXECUTED,
    FIRST_REAL_OBJECTIVE_PARTIAL,
    BLOCKED,
}
