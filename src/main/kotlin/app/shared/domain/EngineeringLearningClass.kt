/*
 * Serializable enum of learning classes; constants serialize by name, so renaming one breaks
 * previously stored data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringLearningClass {
    TENANT_SPECIFIC,
    COLTER_INTERNAL_REUSABLE,
    GENERALISED_PATTERN,
    TRAINING_ELIGIBLE,
    TRAINING_PROHIBITED
}
