package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Domain representation of an authenticated human user.
 */
@Serializable
data class AuthenticatedHuman(
    /** Unique user identifier. */
    val userId: String,

    /** Display name. */
    val displayName: String,

    /** Issuer that authenticated this user. */
    val issuer: String,

    /** Tenant IDs this user is a member of. */
    val tenantMemberships: List<String>,

    /** Roles held by this user. */
    val roleMemberships: List<HumanRole>,

    /** When this session expires. */
    @Serializable(with = InstantIso8601Serializer::class)
    val sessionExpiresAt: Instant,

    /** Whether MFA has been verified in this session. */
    val mfaVerified: Boolean,

    /** When step-up authentication was last performed. Null if never. */
    @Serializable(with = InstantIso8601Serializer::class)
    val stepUpAuthAt: Instant? = null,
) {
    /**
     * Only these two are checked; a blank display name or empty membership lists are accepted.
     */
    init {
        require(userId.isNotBlank()) { "userId required" }
        require(issuer.isNotBlank()) { "issuer required" }
    }

    fun hasRole(role: HumanRole): Boolean = role in roleMemberships

    fun isMemberOf(tenantId: String): Boolean = tenantId in tenantMemberships

    /**
     * Strictly before, so the session is already dead at the exact expiry instant.
     */
    fun isSessionAlive(now: Instant): Boolean = now < sessionExpiresAt

    fun hasFreshStepUpAuth(now: Instant, stepUpWindowSeconds: Long): Boolean {
        val authAt = stepUpAuthAt ?: return false
        // Whole seconds, truncated: 1999 ms elapsed counts as 1 s. A step-up time later than now
        // gives a negative value, which counts as fresh.
        val elapsed = (now.toEpochMilliseconds() - authAt.toEpochMilliseconds()) / 1000
        return elapsed <= stepUpWindowSeconds
    }
}
