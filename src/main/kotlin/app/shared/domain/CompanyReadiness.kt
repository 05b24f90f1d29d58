/*
 * Lists five serializable readiness states that a company can be in.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyReadiness {
    READY,
    DEGRADED,
    BLOCKED,
    EXTERNAL_GATE,
    UNKNOWN,
}
