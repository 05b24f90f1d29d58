/*
 * Lists serializable risk classes from NO_RISK to CRITICAL; ordinal follows this order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityRiskClass {
    NO_RISK,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
