/*
 * Eight kinds of revenue signal; kotlinx.serialization encodes each constant by its name by
 * default, so renaming one changes the serialized value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RevenueSignalType {
    LEAD_SIGNAL,
    PRODUCT_QUALIFIED_LEAD,
    GROWTH_QUALIFIED_ACCOUNT,
    SALES_HANDOFF,
    COMMERCIAL_OUTCOME,
    OBJECTION_SIGNAL,
    LOST_REASON_SIGNAL,
    EXPANSION_SIGNAL,
}
