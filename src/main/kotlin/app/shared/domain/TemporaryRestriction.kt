package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Temporary/test restriction authority.
 *
 * Its precedence is always [AuthorityPrecedence.TEMPORARY_TEST_RESTRICTION].
 * Status and supersession are carried explicitly in [status] and [supersededBy].
 */
@Serializable
data class TemporaryRestriction(
    val restrictionId: String,
    val issuedBy: AuthorityIssuer,
    @Serializable(with = InstantIso8601Serializer::class) val issuedAt: Instant,
    val authorityType: AuthorityType,
    val status: AuthorityStatus,
    /** Must be TEMPORARY_TEST_RESTRICTION; any other value is rejected in init. */
    val precedence: AuthorityPrecedence = AuthorityPrecedence.TEMPORARY_TEST_RESTRICTION,
    val constraint: AuthorityScopeConstraint,
    val supersededBy: String? = null,
    val traceId: String,
) {
    init {
        // Empty or whitespace-only ids fail construction with IllegalArgumentException.
        require(restrictionId.isNotBlank()) { "restrictionId required" }
        // The default can be overridden by a caller or by copy(), so this check is what keeps the
        // precedence fixed at TEMPORARY_TEST_RESTRICTION.
        require(precedence == AuthorityPrecedence.TEMPORARY_TEST_RESTRICTION) {
            "a temporary restriction must carry TEMPORARY_TEST_RESTRICTION precedence"
        }
    }
}
