/*
 * Five risk classes, serialized by constant name, declared from NO_RISK to CRITICAL.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyRiskClass {
    NO_RISK,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
