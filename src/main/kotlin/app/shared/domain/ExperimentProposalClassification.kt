/*
 * Serializable enum of the four classifications an experiment proposal can receive.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentProposalClassification {
    PROPOSED,
    AWAITING_APPROVAL,
    BLOCKED,
    REJECTED
}
