/*
 * Six serializable lifecycle states; this enum enforces no transitions between them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvolutionState { PROPOSED, UNDER_REVIEW, APPROVED, REJECTED, PUBLISHED, WITHDRAWN }
