/*
 * Holds a serializable readiness status plus evidence fields and tests that status against a
 * required one by ladder rank.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class DomainReadinessEvidence(
    val status: ConditionState,
    val evidenceClass: EvidenceClass = EvidenceClass.EVIDENCE_NONE,
    val evidenceRef: String = "",
    val blocker: String = "",
    val requiredStatus: ConditionState = ConditionState.RUNTIME_PROVEN,
) {
    fun meetsRequiredThreshold(): Boolean {
        val actualRank = status.evidenceLadderRank()
        val requiredRank = requiredStatus.evidenceLadderRank()
        // A negative rank on either side fails the check before any comparison.
        return actualRank >= 0 && requiredRank >= 0 && actualRank >= requiredRank
    }
}
