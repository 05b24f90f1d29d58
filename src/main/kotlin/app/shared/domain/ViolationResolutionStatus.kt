/*
 * Serializable enum of the three resolution states a violation can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ViolationResolutionStatus { OPEN, REMEDIATED, SUPERSEDED }
