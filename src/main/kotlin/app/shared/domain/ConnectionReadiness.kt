/*
 * Serializable outcomes of a readiness check; only READY counts as ready.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionReadiness {
    READY,
    NOT_CONNECTED,
    REAUTH_REQUIRED,
    CREDENTIAL_MISSING,
    DEGRADED,
    REVOKED,
    ERROR,
}
