/*
 * Describes one member lifecycle state as a serializable record and refuses to construct it unless
 * entry criteria, exit criteria, member value and prohibited communication are present.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MemberLifecycleDefinition(
    val state: MemberLifecycleState,
    val entryCriteria: String,
    val exitCriteria: String,
    val evidence: List<String>,
    val memberValue: String,
    val allowedCommunication: List<String>,
    val prohibitedCommunication: List<String>,
    val consentRequirements: List<String>,
    val supportNeeds: List<String>,
    val recognitionEligibility: List<String>,
    val risks: List<String>,
    val reviewDate: Instant? = null,
) {
    /**
     * Each failed check throws IllegalArgumentException with its message; the other lists may be
     * empty and reviewDate may stay null.
     */
    init {
        require(entryCriteria.isNotBlank()) { "member lifecycle entry criteria is blank" }
        require(exitCriteria.isNotBlank()) { "member lifecycle exit criteria is blank" }
        require(memberValue.isNotBlank()) { "member lifecycle must declare member value" }
        // Only emptiness is checked here, so a list holding blank strings still passes.
        require(prohibitedCommunication.isNotEmpty()) { "member lifecycle must declare prohibited communication" }
    }
}
