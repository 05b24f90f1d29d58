/*
 * Five availability states for an engineering tool, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringToolAvailability { AVAILABLE, MISSING, REQUIRES_AUTH, REQUIRES_INSTALL, PROHIBITED }
