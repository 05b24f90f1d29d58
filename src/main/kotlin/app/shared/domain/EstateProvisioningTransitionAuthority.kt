/*
 * Decides whether an estate may move from one provisioning state to another, returning true for
 * allowed moves and false for all others. Leaving RECOVERING also depends on the attempt count
 * against the policy limit.
 */
package app.shared.domain

object EstateProvisioningTransitionAuthority {
    fun evaluate(
        current: EstateProvisioningState,
        target: EstateProvisioningState,
        recoveryAttempts: Int,
        policy: EstateProvisioningPolicy,
    ): Boolean {
        // Same-state requests pass before the table, so even RECOVERING to RECOVERING ignores the
        // attempt limit.
        if (current == target) return true
        return when (current) {
            EstateProvisioningState.PENDING -> target == EstateProvisioningState.PROVISIONING
            EstateProvisioningState.PROVISIONING ->
                target == EstateProvisioningState.READY || target == EstateProvisioningState.FAILED || target == EstateProvisioningState.CANCELLED || target == EstateProvisioningState.SECURITY_BLOCKED
            EstateProvisioningState.FAILED ->
                target == EstateProvisioningState.RECOVERING || target == EstateProvisioningState.CANCELLED
            // With maxRecoveryAttempts 3, attempts 2 allows PROVISIONING but attempts 3 denies it.
            EstateProvisioningState.RECOVERING ->
                recoveryAttempts < policy.maxRecoveryAttempts && target == EstateProvisioningState.PROVISIONING
            EstateProvisioningState.SECURITY_BLOCKED ->
                target == EstateProvisioningState.PROVISIONING || target == EstateProvisioningState.CANCELLED
            EstateProvisioningState.READY -> target == EstateProvisioningState.CANCELLED
            // A cancelled estate can only restart from PENDING.
            EstateProvisioningState.CANCELLED -> target == EstateProvisioningState.PENDING
        }
    }

    /**
     * The order follows the enum declaration order.
     */
    fun orderedSteps(): List<EstateProvisioningStep> = EstateProvisioningStep.values().toList()
}
