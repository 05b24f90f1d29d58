/*
 * Serializable proposal states covering drafting, evaluation, approval decisions, publication and
 * rollback.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProposalState {
    DRAFT,
    READY_FOR_EVALUATION,
    EVALUATING,
    NEEDS_CHANGES,
    AWAITING_APPROVAL,
    APPROVED,
    REJECTED,
    PUBLISHED,
    ROLLED_BACK,
}
