/*
 * Records one tool's availability; version and notes default to null when omitted.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EngineeringToolRecord(
    val tool: String,
    val availability: EngineeringToolAvailability,
    val version: String? = null,
    val notes: String? = null,
)
