package app.shared.domain

/**
 * Evaluates whether an agent holds a capability in a given tenant.
 *
 * [tenantKnown] is the first gate: false means the tenant this context acts for could not be
 * established, which is denied before the entitlement, assignment or grant is inspected.
 * Without an active entitlement the result is closed, but still reports the grant's mode.
 */
fun evaluateCapability(
    tenantKnown: Boolean,
    entitlement: TenantModuleEntitlement?,
    assignment: AgentModuleAssignment?,
    grant: CapabilityGrant?,
): GateEvaluation {
    if (!tenantKnown) {
        return GateEvaluation.closed("tenant scope unproven")
    }
    // A missing grant counts as DENIED, so the reported mode is never null.
    val grantMode = grant?.grantMode ?: GrantMode.DENIED
    // An inactive entitlement reports assignment false without reading the assignment.
    if (entitlement == null || entitlement.status != EntitlementStatus.ACTIVE) {
        return GateEvaluation(
            entitlement = false,
            assignment = false,
            authority = grantMode,
            granted = false,
            reason = "entitlement missing or not active",
        )
    }
    val assignmentActive = assignment?.status == ModuleAssignmentStatus.ACTIVE
    val permitted = grantMode != GrantMode.DENIED
    val granted = assignmentActive && permitted
    // Assignment is checked first, so an inactive assignment hides a denied grant in the reason.
    val reason = when {
        !assignmentActive -> "assignment missing or not active"
        !permitted -> "capability denied"
        else -> "granted"
    }
    return GateEvaluation(
        entitlement = true,
        assignment = assignmentActive,
        authority = grantMode,
        granted = granted,
        reason = reason,
    )
}
