/*
 * Lists the five statuses a brand risk can carry, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandRiskStatus {
    OPEN,
    MITIGATED,
    ACCEPTED,
    ESCALATED,
    CLOSED
}
