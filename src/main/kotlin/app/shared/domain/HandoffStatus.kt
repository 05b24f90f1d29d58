/*
 * Serializable set of four handoff states, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class HandoffStatus { PROPOSED, ACCEPTED, REJECTED, COMPLETED }
