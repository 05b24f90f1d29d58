/*
 * Holds the result of a series of access gates as a serializable value: a pass flag per gate, the
 * gate that denied (if any), the authority mode and a reason. Callers build it through the two
 * factory methods.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class GateOutcome(
    val entitlementPassed: Boolean,
    val assignmentPassed: Boolean,
    val connectionPassed: Boolean,
    val authorityPassed: Boolean,
    val denyingGate: DenyingGate?,
    val authorityMode: GrantMode,
    val reason: String,
) {
    /**
     * Depends only on denyingGate; the four flags are not checked.
     */
    val allPassed: Boolean get() = denyingGate == null

    companion object {
        fun passed(authorityMode: GrantMode): GateOutcome = GateOutcome(
            entitlementPassed = true,
            assignmentPassed = true,
            connectionPassed = true,
            authorityPassed = true,
            denyingGate = null,
            authorityMode = authorityMode,
            reason = "all gates passed",
        )

        /**
         * Gates are treated in the order entitlement, assignment, connection: those before the
         * denying gate pass, and authority never passes. For example, CONNECTION gives entitlement
         * and assignment true, and connection and authority false.
         */
        fun denied(gate: DenyingGate, authorityMode: GrantMode, reason: String): GateOutcome = GateOutcome(
            entitlementPassed = gate != DenyingGate.ENTITLEMENT,
            assignmentPassed = gate != DenyingGate.ASSIGNMENT && gate != DenyingGate.ENTITLEMENT,
            connectionPassed = gate != DenyingGate.CONNECTION && gate != DenyingGate.ASSIGNMENT &&
                gate != DenyingGate.ENTITLEMENT,
            authorityPassed = false,
            denyingGate = gate,
            authorityMode = authorityMode,
            reason = reason,
        )
    }
}
