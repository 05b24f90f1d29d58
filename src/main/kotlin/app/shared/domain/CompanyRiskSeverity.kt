/*
 * Five severity levels, serialized by constant name, declared from LOW through EXISTENTIAL.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyRiskSeverity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
    EXISTENTIAL
}
