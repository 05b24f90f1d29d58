/*
 * Lists the stages an objective moves through; kotlinx.serialization writes and reads each stage
 * by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Lifecycle stages of an objective.
 */
@Serializable
enum class ObjectiveLifecycle {
    ASSIGNED,

    COMPANY_UNDERSTOOD,

    RESEARCH_PLANNED,

    COLLECTING,

    ANALYSED,

    BRIEFED,

    COMPLETED,

    BLOCKED,

    SUPERSEDED,
}
