/*
 * Holds one approval request for a claim in one domain, addressed to an owning executive; a new
 * request defaults to pending, timestamped now, with decider, decision time, reason and expiry
 * left null.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * All three timestamps serialize as ISO-8601 strings; every field is a val, so updating a request
 * means copy().
 */
@Serializable
data class DomainApprovalRequest(
    val approvalId: String,
    val claimId: String,
    val domain: ClaimDomain,
    val owningExecutive: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val requestedAt: Instant = Clock.System.now(),
    val decision: DomainApprovalDecision = DomainApprovalDecision.PENDING,
    val decidedBy: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val decidedAt: Instant? = null,
    val conditions: List<String> = emptyList(),
    val reason: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiredAt: Instant? = null,
    val traceId: String,
)
