/*
 * Holds one trust-and-safety incident as a serializable value: evidence, affected member
 * references, handling steps, review and appeal details, and status. The init block checks fields
 * whenever an instance is constructed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Incident & remediation model. An incident may never carry an irreversible action
 * against a real member.
 */
@Serializable
data class TrustSafetyIncident(
    val incidentId: String,
    val type: TrustSafetyIncidentType,
    val severity: ModerationSeverity,
    val evidence: List<String>,
    val affectedMemberReferences: List<String>,
    val containment: String,
    val escalation: String,
    val evidencePreservation: String,
    val memberProtectionRecommendation: String,
    val review: Boolean,
    val appeal: String,
    val lesson: String?,
    val status: IncidentStatus,
    val traceId: String,
    val irreversibleActionAgainstRealMember: Boolean = false,
) {
    /**
     * Each failed require throws IllegalArgumentException, so no instance can exist with blank
     * handling text or an empty evidence list. The traceId, appeal and lesson fields are not
     * checked and may be blank.
     */
    init {
        require(incidentId.isNotBlank()) { "incident id is blank" }
        require(containment.isNotBlank()) { "incident containment is blank" }
        require(escalation.isNotBlank()) { "incident escalation is blank" }
        require(evidencePreservation.isNotBlank()) { "incident evidence preservation is blank" }
        require(memberProtectionRecommendation.isNotBlank()) { "incident member-protection recommendation is blank" }
        require(evidence.isNotEmpty()) { "incident requires evidence" }
        // The flag defaults to false and true is rejected, so every valid instance has it false.
        require(!irreversibleActionAgainstRealMember) { "Prompt 29: no autonomous irreversible real-member action" }
    }
}
