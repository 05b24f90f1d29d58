/*
 * Serializable workspace record holding an identifier, label and root path, with its creation time
 * encoded as an ISO 8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class Workspace(
    val id: Id,
    val label: String,
    val rootPath: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
)
