/*
 * Serializable enumeration of four authority states, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class AuthorityStatus {
    ACTIVE,
    SUPERSEDED,
    EXPIRED,
    REVOKED
}
