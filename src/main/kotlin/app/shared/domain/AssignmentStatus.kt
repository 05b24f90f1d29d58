/*
 * Serializable enum of six assignment statuses; renaming a constant changes its encoded value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AssignmentStatus { PROPOSED, ACCEPTED, IN_PROGRESS, BLOCKED, COMPLETED, REJECTED }
