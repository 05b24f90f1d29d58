/*
 * Serializable enum of budget classes, with UNKNOWN kept as a separate constant.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CompanyBudgetClass {
    NO_COST,
    SYMBOLIC,
    LOW_VALUE,
    MODERATE_VALUE,
    HIGH_VALUE,
    MATERIAL,
    UNKNOWN
}
