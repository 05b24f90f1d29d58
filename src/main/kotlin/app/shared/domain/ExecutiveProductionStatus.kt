/*
 * Serializable enum of the eight production status values, from production-ready through degraded,
 * blocked and disabled down to unknown.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExecutiveProductionStatus {
    PRODUCTION_READY,
    ENGINEERING_READY,
    DEGRADED,
    BLOCKED,
    WAITING_EXTERNAL_PROVIDER,
    REMEDIATION_REQUIRED,
    DISABLED,
    UNKNOWN,
}
