package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Request from an executive to exercise a CRM capability.
 */
@Serializable
data class CrmCapabilityRequest(
    /** Capability demanded. */
    val capability: CrmCapability,

    /** Tenant context. */
    val tenantId: String,

    /** Executive making the request. */
    val requestingExecutiveId: String,

    /** Optional subject the request is scoped to. */
    val subjectKey: String? = null,

    /** Correlation ID of the request. */
    val correlationId: String
)
