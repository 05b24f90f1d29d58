/*
 * Serializable enum listing the five registration models an event can use.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable public enum class EventRegistrationModel { OPEN, RSVP, APPLICATION, INVITED, NONE }
