/*
 * Bundles a prompt's identity, origin, optional approval, content hashes, lineage and validation
 * outcome into one immutable value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer; approvalRecord and priorVersionHash may be null.
 */
@Serializable
data class PromptProvenance(
    val promptId: String,
    val origin: PromptOrigin,
    val approvalRecord: PromptApprovalRecord?,
    val contentHash: String,
    val priorVersionHash: String?,
    val supersessionLineage: List<String>,
    val relatedDecisions: List<String>,
    val validationResult: ProvenanceValidationResult,
    val canonicalStatus: PromptAuthorityStatus,
)
