package app.shared.domain

/**
 * CRM Executive scope: which capabilities a given executive is permitted to exercise.
 */
data class CrmExecutiveScope(
    /** Executive identifier. */
    val executiveId: String,

    /** Tenant this scope bounds. */
    val tenantId: String,

    /** Allowed CRM capabilities. */
    val allowedCapabilities: Set<CrmCapability>,

    /** Optional filter: may restrict to specific company IDs. */
    val restrictedToCompanyIds: Set<String>? = null,

    /** Optional filter: restrict to records owned by this executive. */
    val restrictedToOwnerExecutiveId: Boolean = false
)
