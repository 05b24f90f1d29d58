/*
 * Serializable enum listing the four location kinds an event may have.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable public enum class EventLocationType {
  ONLINE, HYBRID, IN_PERSON, SYNTHETIC
}
