/*
 * Serializable conflict categories spanning decisions, architecture, ownership, protocols,
 * pricing, finance, authority and standards, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConflictType {
    CONFLICTING_DECISIONS,
    INCOMPATIBLE_ARCHITECTURE,
    CONFLICTING_OWNERSHIP,
    INCOMPATIBLE_PROTOCOLS,
    CONFLICTING_PRODUCT_CLAIMS,
    CONTRADICTORY_PRICING,
    CONFLICTING_FINANCIAL_ASSUMPTIONS,
    INCONSISTENT_EXECUTIVE_AUTHORITY,
    OUTDATED_STANDARDS,
    DUPLICATED_CAPABILITY_OWNERSHIP,
}
