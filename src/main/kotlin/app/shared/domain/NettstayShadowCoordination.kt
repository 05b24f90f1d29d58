/*
 * Serializable value holding a coordinated decision, checked at construction: text fields must be
 * non-blank, there must be exactly eight unique proposals, and the approval and evidence lists
 * must be non-empty; only conflicts may be empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class NettstayShadowCoordination(
    val objective: String,
    val coordinatedDecision: String,
    val proposalSequence: List<String>,
    val conflicts: List<String> = emptyList(),
    val founderApprovalsRequired: List<String>,
    val evidenceReferences: List<String>,
) {
    init {
        require(objective.isNotBlank()) { "Shadow coordination objective is blank" }
        require(coordinatedDecision.isNotBlank()) { "Shadow coordinated decision is blank" }
        require(proposalSequence.size == 8) { "Shadow coordination requires eight proposals" }
        // The distinct count must stay eight, so one repeated entry gives seven and require throws
        // IllegalArgumentException.
        require(proposalSequence.distinct().size == 8) { "Shadow proposal sequence must be unique" }
        require(founderApprovalsRequired.isNotEmpty()) { "Shadow coordination must identify approval boundaries" }
        require(evidenceReferences.isNotEmpty()) { "Shadow coordination requires evidence" }
    }
}
