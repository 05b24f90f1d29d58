/*
 * Decides whether a CRM capability request may proceed by checking it against an executive scope
 * in a fixed order: tenant, granted capability, owner, then company. The first failing check
 * returns a denied decision carrying a reason code. If no check fails, an allowed decision repeats
 * the request's capability, tenant, executive and correlation id.
 */
package app.shared.domain

/**
 * Capability authority for CRM actions.
 */
object CrmCapabilityAuthority {

    fun evaluate(
        request: CrmCapabilityRequest,
        scope: CrmExecutiveScope,
        targetCompanyId: String? = null,
        targetOwnerExecutiveId: String? = null
    ): CrmCapabilityDecision {

        // 1. Tenant must match
        if (request.tenantId != scope.tenantId) {
            return denied(request, "TENANT_SCOPE_MISMATCH")
        }

        // 2. Action must be in allowed capabilities
        if (!scope.allowedCapabilities.contains(request.capability)) {
            return denied(request, "CAPABILITY_NOT_GRANTED")
        }

        // 3. Executive-owner scope check
        if (scope.restrictedToOwnerExecutiveId && targetOwnerExecutiveId != null) {
            if (targetOwnerExecutiveId != request.requestingExecutiveId) {
                return denied(request, "DATA_SCOPE_OWNER_MISMATCH")
            }
        }

        // 4. Company scope check
        scope.restrictedToCompanyIds?.let { allowedCompanies ->
            targetCompanyId?.let { company ->
                if (company !in allowedCompanies) {
                    return denied(request, "DATA_SCOPE_COMPANY_MISMATCH")
                }
            }
        }

        return CrmCapabilityDecision(
            allowed = true,
            capability = request.capability,
            tenantId = request.tenantId,
            requestingExecutiveId = request.requestingExecutiveId,
            correlationId = request.correlationId
        )
    }

    /**
     * Builds every denial with the same identifying fields as the request, plus the reason code.
     */
    private fun denied(request: CrmCapabilityRequest, reason: String) = CrmCapabilityDecision(
        allowed = false,
        capability = request.capability,
        tenantId = request.tenantId,
        requestingExecutiveId = request.requestingExecutiveId,
        denialReason = reason,
        correlationId = request.correlationId
    )
}
