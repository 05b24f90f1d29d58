/*
 * Holds one outbound commercial message: its sender, recipient, purpose, content hash, the result
 * strings of each pre-send check, a status and nullable lifecycle timestamps, all serializable
 * with kotlinx.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Optional IDs and timestamps default to null, so an action can be created with only creation-time
 * fields and filled in later through copy.
 */
@Serializable
data class OutboundCommercialAction(
    val actionId: String,
    val tenantId: String,
    val companyId: String,
    val missionCellId: String? = null,
    val prospectId: String? = null,
    val executiveId: String,
    val commercialIdentityId: String,
    val recipient: String,
    val recipientSource: String,
    val jurisdiction: String,
    val subject: String,
    val bodyHash: String,
    val contentVersion: String,
    val purpose: String,
    val campaignId: String? = null,
    val experimentId: String? = null,
    val variantId: String? = null,
    val legalBasisResult: String,
    val claimsValidationResult: String,
    val dncResult: String,
    val rateLimitResult: String,
    val authorityResult: String,
    val status: OutboundStatus,
    val createdAt: Instant,
    val authorisedAt: Instant? = null,
    val sentAt: Instant? = null,
    val deliveredAt: Instant? = null,
    val bouncedAt: Instant? = null,
    val repliedAt: Instant? = null,
    val providerMessageId: String? = null,
    val threadId: String? = null,
    val traceId: String,
) {
    /**
     * Runs on every construction, copy included, and throws IllegalArgumentException on failure.
     */
    init {
        // Only checks that an "@" appears somewhere, so "a@" passes.
        require(recipient.contains("@")) { "recipient must be an address" }
        // isNotBlank rejects both empty and whitespace-only hashes.
        require(bodyHash.isNotBlank()) { "body content hash is required" }
    }
}
