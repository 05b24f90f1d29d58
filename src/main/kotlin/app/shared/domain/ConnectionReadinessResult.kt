/*
 * Pairs a readiness value with a reason string; factories fix the reason for most states, while
 * degraded and error take the caller's.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionReadinessResult(
    val readiness: ConnectionReadiness,
    val reason: String,
) {
    /**
     * Computed getter with no backing field, so it is true only for READY and is not itself
     * serialized.
     */
    val ready: Boolean get() = readiness == ConnectionReadiness.READY
    companion object {
        fun ready() = ConnectionReadinessResult(ConnectionReadiness.READY, "ready")
        fun notConnected() = ConnectionReadinessResult(ConnectionReadiness.NOT_CONNECTED, "NOT_CONNECTED")
        /**
         * Reason is AUTH_EXPIRED, matching the status name rather than REAUTH_REQUIRED.
         */
        fun reauth() = ConnectionReadinessResult(ConnectionReadiness.REAUTH_REQUIRED, "AUTH_EXPIRED")
        fun credentialMissing() = ConnectionReadinessResult(ConnectionReadiness.CREDENTIAL_MISSING, "CREDENTIAL_MISSING")
        fun degraded(reason: String) = ConnectionReadinessResult(ConnectionReadiness.DEGRADED, reason)
        fun revoked() = ConnectionReadinessResult(ConnectionReadiness.REVOKED, "REVOKED")
        fun error(reason: String) = ConnectionReadinessResult(ConnectionReadiness.ERROR, reason)
    }
}
