/*
 * Review states of a gap signal: candidate, accepted as gap, or rejected.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CapabilityGapStatus { CANDIDATE, ACCEPTED_AS_GAP, REJECTED }
