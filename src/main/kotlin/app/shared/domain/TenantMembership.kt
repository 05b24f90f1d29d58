package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Assignment of a user to a tenant, with the roles held there and an
 * autonomy ceiling for that tenant.
 */
@Serializable
data class TenantMembership(
    val userId: String,
    /** External id of the tenant. */
    val tenantExternalId: String,
    val roles: List<HumanRole>,
    val status: MembershipStatus = MembershipStatus.ACTIVE,
    /** Maximum autonomy level for this member inside the tenant. */
    val autonomyCeiling: AutoLevel = AutoLevel.L0_OBSERVE,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val expiresAt: Instant? = null,
    /** Audit reference for this membership. */
    val evidenceAuditRef: String? = null,
) {
    /**
     * Runs on every construction, decoding included, so no membership exists with a blank id or
     * empty roles; each failed check throws IllegalArgumentException.
     */
    init {
        // isNotBlank rejects both empty and whitespace-only values.
        require(userId.isNotBlank()) { "userId required" }
        require(tenantExternalId.isNotBlank()) { "tenantExternalId required" }
        // Only an empty list fails; duplicate roles pass.
        require(roles.isNotEmpty()) { "at least one role required" }
    }

    /** True when the membership is active and has not expired at [now]. */
    fun isEffective(now: Instant): Boolean =
        status == MembershipStatus.ACTIVE && (expiresAt == null || now < expiresAt)
}
