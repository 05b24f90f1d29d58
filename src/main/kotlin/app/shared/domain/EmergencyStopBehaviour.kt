/*
 * Lists the serializable emergency-stop modes, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EmergencyStopBehaviour {
    HALT_IMMEDIATE,
    HALT_AFTER_CURRENT_STEP,
    DRAIN_QUICK_ONLY,
}
