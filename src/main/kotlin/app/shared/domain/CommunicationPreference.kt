/*
 * Serializable record of a member's per-channel on/off flags, frequency limit and unsubscribe
 * state.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When updatedAt is omitted, it takes the system clock time at construction.
 */
@Serializable
data class CommunicationPreference(
    val memberReferenceId: String,
    val channels: Map<String, Boolean>,
    val frequencyLimit: String,
    val unsubscribed: Boolean,
    val updatedAt: Instant = Clock.System.now(),
)
