/*
 * Lists the five kinds of human intervention as a serializable enum.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class HumanInterventionKind { APPROVAL, CORRECTION, OVERRIDE, RESCUE, ESCALATION }
