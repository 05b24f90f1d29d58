/*
 * Serializable set of four options a customer can pick.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CustomerChoice {
    ACCEPT,
    CHOOSE_ALTERNATIVE,
    USE_NATIVE_CAPABILITY,
    SKIP_FOR_NOW,
}
