package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Represents an escalation state.
 */
@Serializable
enum class EscalationStatus {
    /**
     * Serialized by constant name, so renaming a status breaks previously encoded values.
     */
    PENDING,
    ACKNOWLEDGED,
    RESOLVED,
    DEFERRED
}
