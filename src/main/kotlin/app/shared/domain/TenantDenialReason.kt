/*
 * Lists the reason codes that a tenant-context denial can carry. As a serializable enum, each
 * value is encoded by its constant name, so renaming one changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class TenantDenialReason {
    NO_MEMBERSHIPS,
    UNAUTHORIZED_TENANT,
    UNAUTHORIZED_TENANT_SWITCH,
    DISABLED_MEMBERSHIP,
    EXPIRED_MEMBERSHIP,
    TENANT_NOT_PROVISIONED,
    EROAD_REFERENCE,
    WRONG_ENTRA_TENANT,
    AMBIGUOUS_CONTEXT,
    AMBIGUOUS_MEMBERSHIP,
    MISSING_TENANT_CONTEXT,
    MISSING_MEMBERSHIP,
    MISSING_IDENTITY,
    MEMBERSHIP_UNAVAILABLE,
    FORGED_TENANT
}
