/*
 * Turns a connection's status, health, credential presence and reauthorization flag into one
 * readiness result, and tests OAuth attempt expiry.
 */
package app.shared.domain

import kotlinx.datetime.Instant

/**
 * Branches run top to bottom, so REVOKED, NOT_CONNECTED and ERROR win over everything, then
 * reauthorization, then a missing credential; e.g. CONNECTED and HEALTHY without a credential
 * yields CREDENTIAL_MISSING.
 */
fun resolveReadiness(
    status: ConnectionStatus,
    health: ConnectionHealthStatus,
    credentialPresent: Boolean,
    reauthorizationRequired: Boolean,
): ConnectionReadinessResult = when {
    status == ConnectionStatus.REVOKED -> ConnectionReadinessResult.revoked()
    status == ConnectionStatus.NOT_CONNECTED -> ConnectionReadinessResult.notConnected()
    status == ConnectionStatus.ERROR -> ConnectionReadinessResult.error(status.name)
    reauthorizationRequired -> ConnectionReadinessResult.reauth()
    !credentialPresent -> ConnectionReadinessResult.credentialMissing()
    status == ConnectionStatus.CONNECTED && health == ConnectionHealthStatus.HEALTHY -> ConnectionReadinessResult.ready()
    status == ConnectionStatus.CONNECTED && health == ConnectionHealthStatus.RATE_LIMITED -> ConnectionReadinessResult.degraded("RATE_LIMITED")
    status == ConnectionStatus.CONNECTED && health == ConnectionHealthStatus.DEGRADED -> ConnectionReadinessResult.degraded("DEGRADED")
    status == ConnectionStatus.CONNECTED && health == ConnectionHealthStatus.UNREACHABLE -> ConnectionReadinessResult.degraded("UNREACHABLE")
    status == ConnectionStatus.CONNECTED && health == ConnectionHealthStatus.UNKNOWN -> ConnectionReadinessResult.degraded("HEALTH_UNKNOWN")
    // Reached only with a credential present and no reauthorization flag; CONNECTING falls to the
    // else branch as not connected.
    status == ConnectionStatus.DEGRADED -> ConnectionReadinessResult.degraded("DEGRADED")
    status == ConnectionStatus.AUTH_EXPIRED -> ConnectionReadinessResult.reauth()
    else -> ConnectionReadinessResult.notConnected()
}

/**
 * Inclusive: expiresAt equal to now counts as expired.
 */
fun OAuthAttempt.isExpired(now: Instant) = now >= expiresAt
