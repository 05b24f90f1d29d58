/*
 * Lists the kinds of value signal as a serializable enum.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each constant by its name by default, so renaming a constant
 * changes its encoded form.
 */
@Serializable
enum class ValueSignalClass {
    WORK_COMPLETION,
    TIME_SAVED,
    CONTINUITY,
    MULTI_AGENT_COORDINATION,
    REUSE,
    APPROVAL_COMPLETION,
    ERROR_AVOIDANCE,
    GOVERNANCE,
    AUDITABILITY,
    CROSS_DEVICE_CONTINUATION,
    TEAM_COLLABORATION,
    REPEAT_USE,
    CUSTOMER_STATED_VALUE
}
