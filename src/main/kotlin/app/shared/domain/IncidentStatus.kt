/*
 * Lists the statuses an incident can hold, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class IncidentStatus {
    REPORTED,
    UNDER_REVIEW,
    CONTAINED,
    ESCALATED,
    RESOLVED,
    CLOSED,
}
