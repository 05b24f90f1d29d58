/*
 * Discovery reconciliation stages from DISCOVERED to CLOSED; ordinal and compareTo follow this
 * declared order.
 */
package app.shared.domain

enum class DiscoveryReconciliationStage {
    DISCOVERED,
    CLASSIFIED,
    EVIDENCED,
    COMPARED,
    RECONCILIATION_PROPOSED,
    AWAITING_REVIEW,
    APPROVED,
    APPLIED,
    VERIFIED,
    CLOSED
}
