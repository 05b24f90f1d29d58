/*
 * Decides whether an executive may take an action by mapping the policy's operating mode and the
 * action class to an allow or deny decision. evaluate handles a missing policy itself, then
 * branches on the mode, while allow and deny build the decision from the policy's own tenant and
 * executive ids. So the executiveId argument reaches the result only when no policy exists. Each
 * denial carries a fixed reason code.
 */
package app.shared.domain

object ExecutiveModeAuthority {
    fun evaluate(
        policy: ExecutiveOperatingModePolicy?,
        executiveId: String,
        actionClass: ActionClass,
        capabilityKey: String?,
        correlationId: String
    ): ExecutiveModeDecision {
        val tenantId = policy?.tenantId ?: ""
        if (policy == null) {
            return ExecutiveModeDecision(
                allowed = false,
                mode = null,
                denialReason = "MODE_POLICY_MISSING",
                tenantId = tenantId,
                executiveId = executiveId,
                actionClass = actionClass,
                correlationId = correlationId
            )
        }

        // The when covers the mode enum without an else branch, so adding a new mode will not
        // compile until it is handled here.
        return when (policy.mode) {
            ExecutiveOperatingMode.DISABLED -> deny(policy, actionClass, correlationId, "EXECUTIVE_DISABLED")
            // ADVISE lets only INTERNAL actions through and denies external mutations and
            // consequential actions.
            ExecutiveOperatingMode.ADVISE -> when (actionClass) {
                ActionClass.INTERNAL -> allow(policy, actionClass, correlationId)
                ActionClass.EXTERNAL_MUTATION,
                ActionClass.CONSEQUENTIAL -> deny(policy, actionClass, correlationId, "ADVISE_MODE_BLOCKS_ACTION")
            }
            ExecutiveOperatingMode.ACTION -> {
                // A null capabilityKey skips the override list, so ACTION mode then allows every
                // action class.
                if (capabilityKey != null && policy.deniedCapabilitiesOverride.contains(capabilityKey)) {
                    deny(policy, actionClass, correlationId, "CAPABILITY_OVERRIDE_DENY")
                } else {
                    allow(policy, actionClass, correlationId)
                }
            }
        }
    }

    private fun allow(policy: ExecutiveOperatingModePolicy, actionClass: ActionClass, correlationId: String) = ExecutiveModeDecision(
        allowed = true,
        mode = policy.mode,
        denialReason = null,
        tenantId = policy.tenantId,
        executiveId = policy.executiveId,
        actionClass = actionClass,
        correlationId = correlationId
    )

    /**
     * Unlike the missing-policy denial, these denials still report the policy's mode.
     */
    private fun deny(
        policy: ExecutiveOperatingModePolicy,
        actionClass: ActionClass,
        correlationId: String,
        reason: String
    ) = ExecutiveModeDecision(
        allowed = false,
        mode = policy.mode,
        denialReason = reason,
        tenantId = policy.tenantId,
        executiveId = policy.executiveId,
        actionClass = actionClass,
        correlationId = correlationId
    )
}
