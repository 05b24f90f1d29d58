/*
 * Four serializable gate kinds: entitlement, assignment, connection and authority.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DenyingGate {
    ENTITLEMENT,
    ASSIGNMENT,
    CONNECTION,
    AUTHORITY
}
