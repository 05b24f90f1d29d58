package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Represents the checklist results for an agent's action.
 */
@Serializable
data class ProtocolComplianceCheck(
    val checkId: String,
    val executiveId: String,
    val objectiveId: String?, // Null if no objective was provided
    val action: String,
    
    // Retrieval Checks
    val protocolIdentified: Boolean,
    val protocolIsCurrent: Boolean,
    val protocolIsAuthoritative: Boolean,
    val knowledgeRetrieved: Boolean,
    val retrievalReceiptId: String?,
    
    // Authority Checks
    val decisionOwnerValid: Boolean,
    val executiveHasAuthority: Boolean,
    val approvalValid: Boolean,
    
    // Evidence Checks
    val requiredEvidenceExists: Boolean,
    val unresolvedContradictions: Boolean, // True if there are unresolved conflicts
    
    // Context Checks
    val scopePermitsAccess: Boolean,
    val linkedToObjective: Boolean,
    val isAuditable: Boolean,
    
    // Result
    val result: ProtocolComplianceResult,
    val failureReasons: List<String>,
    
    // Timestamp
    @Serializable(with = InstantIso8601Serializer::class)
    val timestamp: Instant
)
