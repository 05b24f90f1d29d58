/*
 * Serializable enum of six health values, UNKNOWN among them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyHealth {
    HEALTHY,
    NEEDS_ATTENTION,
    BLOCKED,
    DEGRADED,
    EXTERNAL_GATE,
    UNKNOWN,
}
