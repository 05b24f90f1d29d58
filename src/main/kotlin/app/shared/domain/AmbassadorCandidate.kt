/*
 * Holds one ambassador candidate as a serializable value whose constructor rejects blank, empty or
 * disallowed fields, so every instance has passed these checks.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding with kotlinx.serialization also runs the init block, so stored data with a blank field
 * fails to load.
 */
@Serializable
public data class AmbassadorCandidate(
    val candidateId: String,
    val memberReference: String,
    val evidence: List<String>,
    val nomination: String,
    val responsibilities: List<String>,
    val privileges: List<String>,
    val restrictions: List<String>,
    val conflicts: String,
    val commercialRelationship: String,
    val incentiveState: String,
    val brandReview: Boolean,
    val colterReview: Boolean,
    val approvalState: AmbassadorApprovalState,
    val expiry: Instant?,
    val renewal: String?,
    val revocationCriteria: List<String>,
    val realDesignation: Boolean = false
) {
    /**
     * Each require throws IllegalArgumentException at the first failed check, so the check order
     * decides which message is reported.
     */
    init {
        require(candidateId.isNotBlank()) { "ambassador candidate id is blank" }
        require(memberReference.isNotBlank()) { "ambassador candidate must reference a member" }
        require(nomination.isNotBlank()) { "ambassador candidate nomination is blank" }
        require(conflicts.isNotBlank()) { "ambassador candidate conflicts is blank" }
        require(commercialRelationship.isNotBlank()) { "ambassador candidate commercial relationship is blank" }
        // Only these three lists must be non-empty; privileges and restrictions may be empty.
        require(evidence.isNotEmpty()) { "ambassador candidate must declare evidence" }
        require(responsibilities.isNotEmpty()) { "ambassador candidate must declare responsibilities" }
        require(revocationCriteria.isNotEmpty()) { "ambassador candidate must declare revocation criteria" }
        // Passing true always throws, so false is the only value that can be constructed.
        require(!realDesignation) { "Prompt 29: no real ambassador designation" }
        // Brand review must be true, while colterReview is not checked.
        require(brandReview) { "ambassador candidate requires brand review" }
    }
}
