/*
 * Holds a serializable record of a proposed change to a note, along with its state, evidence and
 * approval details.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The target, approver and decision time may be null, and decidedAt defaults to null when it is
 * not given.
 */
@Serializable
data class KnowledgeEvolutionProposal(
    val proposalId: String,
    val originatingExecutive: String,
    val proposalType: ProposalType,
    val targetNoteId: String?,
    val proposedAction: EvolutionAction,
    val rationale: String,
    val evidenceReferences: List<String>,
    val state: EvolutionState,
    val approvalRequired: Boolean,
    val approverId: String?,
    val createdAt: Instant,
    val decidedAt: Instant? = null
)
