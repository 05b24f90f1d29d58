package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a value breaks existing data.
 */
@Serializable
enum class EntitlementStatus {
    ACTIVE,       // Valid and usable
    SUSPENDED,    // Temporarily disabled
    REVOKED,      // Permanently removed
    EXPIRED,      // Time-based expiration
}
