/*
 * Defines the four states an acquisition experiment can take, which kotlinx serializes by constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AcquisitionExperimentStatus { DESIGNED, RUNNING, PAUSED, COMPLETE }
