/*
 * An immutable, serializable record of one product proposal. Its init block throws
 * IllegalArgumentException when the proposal id is blank or the implementation owner is anything
 * except exactly "axiom".
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProductProposal(
    val proposalId: String,
    val type: ProductProposalType,
    val objectiveId: String,
    val description: String,
    val evidence: List<String>,
    val approvalDomain: ApprovalDomain,
    val approvalState: GrowthApprovalState,
    /** AXIOM only. ARIA must never set this to "aria". */
    val implementationOwner: String,
    val traceId: String
) {
    init {
        require(proposalId.isNotBlank()) { "proposal id is blank" }
        // The match is exact and case-sensitive, so "AXIOM" is rejected. Deserialized payloads
        // also pass through this check.
        require(implementationOwner == "axiom") {
            "product implementation owner is AXIOM (axiom); ARIA does not implement product changes"
        }
    }
}
