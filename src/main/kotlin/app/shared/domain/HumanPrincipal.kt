package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A human identity, bound to a Microsoft Entra ID tenant via [entraTenantId].
 *
 * Constructor guards reject a HumanPrincipal with a blank [userId] or a
 * blank [entraTenantId]. A violation throws [IllegalArgumentException]
 * at construction time.
 */
@Serializable
data class HumanPrincipal(
    val userId: String,
    val entraTenantId: String,
    val displayName: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
) {
    /**
     * The checks run on every construction. displayName may be empty, and updatedAt is never
     * compared with createdAt.
     */
    init {
        // isNotBlank also rejects whitespace-only values such as "  ".
        require(userId.isNotBlank()) { "userId required" }
        require(entraTenantId.isNotBlank()) { "entraTenantId required" }
    }
}
