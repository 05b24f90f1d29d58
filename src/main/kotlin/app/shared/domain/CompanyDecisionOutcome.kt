/*
 * Serializable enum of the five outcomes a company decision can record.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CompanyDecisionOutcome {
    PENDING,
    APPROVED,
    REJECTED,
    IMPLEMENTED,
    SUPERSEDED
}
