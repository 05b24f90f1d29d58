/*
 * Serializable set of levels at which a metric can sit in a hierarchy.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MetricHierarchyLevel {
    COMPANY_OUTCOME,
    CUSTOMER_VALUE,
    GROWTH_OUTCOME,
    DRIVER,
    DIAGNOSTIC,
    GUARDRAIL,
}
