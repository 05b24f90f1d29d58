package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Where specific authority is authoritative and where data may be stored.
 */
@Serializable
enum class AuthorityPlacement {
    /** Canonical global source of truth. */
    GLOBAL_CLOUD_AUTHORITY,

    /** Tenant-specific canonical data. */
    TENANT_CLOUD_AUTHORITY,

    /** Tenant-specific data that may contain a secret. */
    TENANT_CLOUD_SECRET_AUTHORITY,

    /** Authoritative local/on-device state. */
    LOCAL_AUTHORITY,

    /** Cache of locally-owned data. */
    LOCAL_CACHE,

    /** Data kept in local storage only. */
    LOCAL_ONLY,
}
