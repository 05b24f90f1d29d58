/*
 * Serializable status values that record where an OAuth attempt stands.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OAuthAttemptStatus {
    PENDING,
    CONSUMED,
    EXPIRED,
    FAILED,
}
