/*
 * Holds the details of a blocked outcome as a serializable value, and refuses to build one when
 * required text is blank or there is no evidence.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class JunoBlockedResult(
    val reason: String,
    val affectedEntity: String,
    val ownerRequired: String,
    val remediation: String,
    val evidence: List<String>,
    val auditReference: String,
    val traceId: String,
) {
    /**
     * Each failed check throws IllegalArgumentException with its message.
     */
    init {
        require(reason.isNotBlank()) { "blocked result reason is blank" }
        require(affectedEntity.isNotBlank()) { "blocked result affected entity is blank" }
        require(ownerRequired.isNotBlank()) { "blocked result owner required is blank" }
        require(remediation.isNotBlank()) { "blocked result remediation is blank" }
        require(auditReference.isNotBlank()) { "blocked result must reference audit" }
        // Only the list's size is checked, so a list holding one blank string passes.
        require(evidence.isNotEmpty()) { "blocked result requires evidence" }
    }
}
