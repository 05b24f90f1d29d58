package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Defines the allowed command behavior model for a configured environment.
 */
@Serializable
data class EnvironmentPolicy(
    val environment: String,
    val allowedActions: List<String>
)
