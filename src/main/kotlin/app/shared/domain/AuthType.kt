/*
 * Serializable set of four authentication kinds, encoded by default as their constant names.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AuthType { NONE, OAUTH2, API_KEY, BEARER_TOKEN }
