package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The class of action being performed.
 */
@Serializable
enum class ActionClass {
    /**
     * Serialized by constant name, so renaming a value breaks previously stored data.
     */
    INTERNAL,

    EXTERNAL_MUTATION,

    CONSEQUENTIAL,
}
