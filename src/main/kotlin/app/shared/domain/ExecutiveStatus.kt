/*
 * Lists the states an executive can report, as one serializable enum with no behaviour of its own.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each constant by its name, so renaming one breaks previously
 * encoded values.
 */
@Serializable
enum class ExecutiveStatus {
    INACTIVE,
    STARTING,
    OBSERVING,
    REASONING,
    PLANNING,
    AWAITING_APPROVAL,
    EXECUTING,
    VERIFYING,
    PUBLISHING,
    LEARNING,
    PAUSED,
    BLOCKED,
    FAILED,
    COMPLETED,
    RECOVERING,
    STOPPED
}
