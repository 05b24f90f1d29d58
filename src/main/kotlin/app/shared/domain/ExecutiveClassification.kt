package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Classification of an Executive Body's authorization to execute state transitions.
 *
 * - PERMANENT_INTERNAL_EXECUTIVE: permanent, internal
 * - PERMANENT_EXTERNAL_EXECUTIVE: permanent, external
 * - TEMPORARY_EXECUTIVE: temporary
 */
@Serializable
enum class ExecutiveClassification {
    /**
     * Serialized by constant name, so renaming an entry breaks previously stored values.
     */
    PERMANENT_INTERNAL_EXECUTIVE,
    PERMANENT_EXTERNAL_EXECUTIVE,
    TEMPORARY_EXECUTIVE
}
