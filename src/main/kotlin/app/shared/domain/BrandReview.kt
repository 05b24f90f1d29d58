/*
 * Records one brand review of a content item as a serializable value, carrying its findings,
 * workflow state, approval outcome, evidence and audit reference.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A timestamp that is not passed is set to the current system time at construction. Because
 * traceId comes after it, a call that skips timestamp must pass traceId by name.
 */
@Serializable
data class BrandReview(
    val reviewId: String,
    val contentId: String,
    val reviewerIdentity: String,
    val findings: List<BrandReviewFinding>,
    val state: BrandReviewState,
    val approvalState: BrandReviewApproval,
    val evidence: List<String>,
    val auditReference: String,
    val expiry: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val timestamp: Instant = Clock.System.now(),
    val traceId: String,
)
