/*
 * Serializable set of six risk statuses, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RiskStatus {
    OPEN,
    MITIGATED,
    ACCEPTED,
    ESCALATED,
    RESOLVED,
    BLOCKED,
}
