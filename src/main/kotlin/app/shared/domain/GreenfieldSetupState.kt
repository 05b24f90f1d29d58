/*
 * Serializable record of one tenant's greenfield setup, with all three timestamps encoded as
 * ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * completedAt defaults to null, so input lacking it decodes with no completion time.
 */
@Serializable
public data class GreenfieldSetupState(
    val setupId: String,
    val tenantId: String,
    val path: GreenfieldOnboardingPath,
    val status: SetupStatus,
    val recommendationIds: List<String>,
    val nativeCrmInitialised: Boolean,
    val customerActionOutstanding: Boolean,
    @Serializable(InstantIso8601Serializer::class) val createdAt: Instant,
    @Serializable(InstantIso8601Serializer::class) val updatedAt: Instant,
    @Serializable(InstantIso8601Serializer::class) val completedAt: Instant? = null,
)
