/*
 * Serializable enum of four status values: open, in review, resolved and escalated.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ResolutionStatus { OPEN, IN_REVIEW, RESOLVED, ESCALATED }
