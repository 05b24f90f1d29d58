/*
 * Enumerates the consent states a ConsentReference carries, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConsentState { GIVEN, WITHDRAWN, EXPIRED, NOT_REQUIRED, MISSING }
