/*
 * Four serializable kinds of change: create, revise, supersede or retire.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvolutionAction { CREATE, REVISE, SUPERSEDE, RETIRE }
