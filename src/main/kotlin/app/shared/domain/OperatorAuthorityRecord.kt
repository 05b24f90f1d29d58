/*
 * A serializable authority grant with its issuer, status, scope, limits, requirements and
 * superseded ids; construction rejects invalid values.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class OperatorAuthorityRecord(
    val authorityId: String,
    val issuedBy: AuthorityIssuer,
    @Serializable(with = InstantIso8601Serializer::class) val issuedAt: Instant,
    val authorityType: AuthorityType,

    val status: AuthorityStatus,
    val precedence: AuthorityPrecedence,
    val scope: AuthorityScope,

    val purpose: String,
    val channels: List<String>,
    val jurisdictions: List<String>,
    val maxPortfolio: Int,

    val requires: List<AuthorityRequirement>,
    val prohibits: List<AuthorityProhibition>,

    val supersedes: List<String>,
    val traceId: String
) {
    /**
     * These checks run on every construction, including deserialization, so a failing one throws
     * IllegalArgumentException.
     */
    init {
        require(authorityId.isNotBlank()) { "authorityId required" }
        // Zero passes this check.
        require(maxPortfolio >= 0) { "maxPortfolio cannot be negative" }
    }

    /**
     * An ACTIVE record of another type returns false.
     */
    fun isActiveFor(type: AuthorityType): Boolean = (status == AuthorityStatus.ACTIVE && authorityType == type)
}
