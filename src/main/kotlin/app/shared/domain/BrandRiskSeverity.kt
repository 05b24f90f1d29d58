/*
 * Grades brand risks in four levels, LOW through CRITICAL, compared by declaration order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandRiskSeverity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
