package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An incentive proposal. Id, purpose, recipient criteria, budget owner, fairness
 * and disclosure must be non-blank, and at least one anti-abuse control must be
 * declared.
 *
 * [executeExternally] must be false: incentives propose a budget decision and
 * never move money. Construction fails if it is set to true.
 */
@Serializable
data class IncentiveProposal(
    val incentiveId: String,
    val purpose: String,
    val recipientCriteria: String,
    val valueClass: IncentiveClass,
    val monetaryValue: String?,
    val budgetOwner: String,
    val taxLegalReviewRequired: Boolean,
    val fairness: String,
    val disclosure: String,
    val antiAbuseControls: List<String>,
    val calderApproval: Boolean,
    val expiry: Instant?,
    val status: IncentiveProposalStatus,
    val executeExternally: Boolean = false,
) {
    /**
     * Runs on every construction, including copy() and decoding by the generated serializer, so no
     * instance can hold a blank field. Checks run in order and the first failure throws
     * IllegalArgumentException with its message.
     */
    init {
        // isNotBlank rejects whitespace-only text as well as empty text, so "  " fails just like
        // "".
        require(incentiveId.isNotBlank()) { "incentive id is blank" }
        require(purpose.isNotBlank()) { "incentive purpose is blank" }
        require(recipientCriteria.isNotBlank()) { "incentive recipient criteria is blank" }
        require(budgetOwner.isNotBlank()) { "incentive budget owner is blank" }
        require(fairness.isNotBlank()) { "incentive fairness is blank" }
        require(disclosure.isNotBlank()) { "incentive disclosure is blank" }
        require(antiAbuseControls.isNotEmpty()) { "incentive must declare anti-abuse controls" }
        // Incentives propose; they never execute or move money.
        require(!executeExternally) { "Prompt 29: incentive cannot execute (no financial side effect)" }
        // An unquantifiable cost needs CALDER approval.
        require(!(valueClass == IncentiveClass.UNKNOWN && !calderApproval)) {
            "incentive cost UNKNOWN requires CALDER review"
        }
    }
}
