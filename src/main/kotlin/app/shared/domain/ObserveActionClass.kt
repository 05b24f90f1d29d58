/*
 * Lists classes of action, serialized by constant name, so renaming a constant breaks reading
 * values written before.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObserveActionClass {
    NETTSTAY_WRITE,
    EXTERNAL_COMMUNICATION,
    FINANCIAL_ACTION,
    GROWTH_ACTION,
    BRAND_PUBLICATION,
    PRODUCTION_CHANGE,
    AUTHORITY_ESCALATION,
}
