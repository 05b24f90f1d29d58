/*
 * Serializable two-value release outcome, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReleaseDecision {
    RELEASED,
    RELEASE_DENIED,
}
