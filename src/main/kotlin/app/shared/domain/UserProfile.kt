/*
 * Serializable user profile; only the avatar path is optional, defaulting to null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class UserProfile(
    val id: Id,
    val displayName: String,
    val avatarPath: String? = null,
    val createdAt: Instant,
)
