/*
 * Serializable six-value availability enum; each constant is serialized by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProviderAvailability {
    AVAILABLE_NOW,
    AVAILABLE_BUT_PAID,
    NO_CREDENTIALS,
    UNAUTHORISED,
    LOCAL_POSSIBLE,
    DEFER,
}
