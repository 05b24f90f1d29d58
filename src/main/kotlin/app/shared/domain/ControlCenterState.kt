/*
 * Serializable enum listing ten control center states, with no ordering or transition rules
 * defined here.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class ControlCenterState {
    RESEARCHING,
    PLANNED,
    READY,
    READY_BUT_EXTERNAL_FREEZE,
    BLOCKED,
    SIMULATED,
    SENT,
    RESPONDED,
    STOPPED,
    REJECTED,
}
