package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A record of a proposed infrastructure change, explaining the current cost, the
 * expected business and reliability impact, and the decision taken on it.
 */
@Serializable
data class ReinvestmentLedgerEntry(
    val entryId: String,
    val tenantId: String,
    val currentProvider: String,
    val currentCost: String,
    /** What capacity the current spend buys. */
    val currentCapacity: String? = null,
    val currentRisk: String? = null,
    val proposedChange: String,
    val proposedCost: String,
    // Expected business and reliability impact of the proposal.
    val qualityImpact: String? = null,
    val reliabilityImpact: String? = null,
    val securityImpact: String? = null,
    val isolationImpact: String? = null,
    val capacityImpact: String? = null,
    val latencyImpact: String? = null,
    val observabilityImpact: String? = null,
    val recoveryImpact: String? = null,
    val customerExperienceImpact: String? = null,
    val marginImpact: String? = null,
    val availableRevenue: String? = null,
    val runwayImpact: String? = null,
    val justification: String,
    val decision: ReinvestmentDecision,
    val approvedBy: String? = null,
    val outcome: String? = null,
    val recordedAt: Instant,
    val traceId: String
) {
    /**
     * Checks run on every construction, including copy() and decoding, so an entry that breaks
     * them throws IllegalArgumentException and is never created.
     */
    init {
        require(tenantId.isNotBlank()) { "reinvestment entry tenantId is required" }
        // Only an APPROVED decision needs an approver; any other decision may leave approvedBy
        // null.
        if (decision == ReinvestmentDecision.APPROVED) {
            // isNullOrBlank rejects null, empty and whitespace-only names alike.
            require(!approvedBy.isNullOrBlank()) { "an approved reinvestment requires an approver" }
        }
    }
}
