/*
 * Serializable enum of four severity levels, so ordinal and compareTo rise from LOW to CRITICAL.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ViolationSeverity { LOW, MEDIUM, HIGH, CRITICAL }
