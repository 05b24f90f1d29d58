/*
 * Serializable enum grading an operation by its effect, from reading to external side effects.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OperationRisk {
    READ,
    WRITE,
    DELETE,
    EXTERNAL_SIDE_EFFECT
}
