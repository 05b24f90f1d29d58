/*
 * Serializable four-value key rotation status, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteKeyRotationState { CURRENT, ROTATING, EXPIRED, FAILED }
