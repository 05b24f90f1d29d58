/*
 * Grades review findings from INFO up to BLOCKING, and enum comparison follows this declaration
 * order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandReviewSeverity {
    INFO,
    LOW,
    MEDIUM,
    HIGH,
    BLOCKING
}
