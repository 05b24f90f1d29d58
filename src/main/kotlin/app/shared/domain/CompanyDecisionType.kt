/*
 * Serializable enum of six company decision categories, carrying no methods.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CompanyDecisionType {
    STRATEGIC,
    OPERATIONAL,
    TACTICAL,
    POLICY,
    RESOURCE_ALLOCATION,
    PRIORITY
}
