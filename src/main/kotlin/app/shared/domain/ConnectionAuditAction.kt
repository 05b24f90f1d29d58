/*
 * Serializable audit event kinds for connections: creation, OAuth authorization, health changes,
 * removal, and credential refresh or revocation.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionAuditAction {
    CONNECTION_CREATED,
    OAUTH_STARTED,
    CONNECTION_AUTHORIZED,
    CONNECTION_REAUTHORIZED,
    CONNECTION_HEALTH_CHANGED,
    CONNECTION_DISCONNECTED,
    CONNECTION_DELETED,
    CREDENTIAL_REFRESHED,
    CREDENTIAL_REFRESH_FAILED,
    CREDENTIAL_REVOKED,
}
