/*
 * Serializable record linking a token to an action, recipient and creation time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class UnsubscribeToken(
    val token: String,
    val actionId: String,
    val recipient: String,
    val createdAt: Instant,
)
