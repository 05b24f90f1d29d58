/*
 * Serializable schedule record; when the enabled field is omitted from input, it decodes as true.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable data class Schedule(val id: String, val cronExpression: String, val triggerAction: String, val enabled: Boolean = true)
