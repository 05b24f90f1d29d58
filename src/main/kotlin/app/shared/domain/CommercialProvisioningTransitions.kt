/*
 * Holds the fixed table of allowed moves between commercial provisioning states and answers
 * questions against it. Both public functions read the same read-only map and share no other
 * state, so they can be called in any order. A source state with no entry in the table is treated
 * as having no successors, and every transition out of it is rejected.
 */
package app.shared.domain

object CommercialProvisioningTransitions {

    /**
     * Each key lists the only states it may move to next; no state lists itself, so a same-state
     * transition is never legal. Every state before ACTIVATED can move to CANCELLED, and ACTIVATED
     * and every listed state after it can move to TERMINATED. RENEWAL_PENDING is the one later
     * state that can also move to CANCELLED. CANCELLED and TERMINATED both lead only to
     * OFFBOARDING and then OFFBOARDED, whose empty set makes it final. The cycles are
     * PAYMENT_FAILED back to PAYMENT_PENDING, ONBOARDING_BLOCKED back to TENANT_CREATED, SUSPENDED
     * back to ACTIVATED, and REVIEW or RENEWED back to OPERATING.
     */
    private val legal: Map<CommercialProvisioningState, Set<CommercialProvisioningState>> = mapOf(
        CommercialProvisioningState.CUSTOMER_CREATED to setOf(
            CommercialProvisioningState.TENANT_CREATED,
            CommercialProvisioningState.TERMS_REJECTED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.TENANT_CREATED to setOf(
            CommercialProvisioningState.COMPANY_REALITY_CREATED,
            CommercialProvisioningState.ONBOARDING_BLOCKED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.COMPANY_REALITY_CREATED to setOf(
            CommercialProvisioningState.EXECUTIVE_SELECTED,
            CommercialProvisioningState.ONBOARDING_BLOCKED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.EXECUTIVE_SELECTED to setOf(
            CommercialProvisioningState.COMMERCIAL_TERMS_ACCEPTED,
            CommercialProvisioningState.TERMS_REJECTED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.COMMERCIAL_TERMS_ACCEPTED to setOf(
            CommercialProvisioningState.PAYMENT_PENDING,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.PAYMENT_PENDING to setOf(
            CommercialProvisioningState.PAYMENT_VERIFIED,
            CommercialProvisioningState.PAYMENT_FAILED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.PAYMENT_FAILED to setOf(
            CommercialProvisioningState.PAYMENT_PENDING,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.PAYMENT_VERIFIED to setOf(
            CommercialProvisioningState.ENTITLEMENT_ISSUED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.ENTITLEMENT_ISSUED to setOf(
            CommercialProvisioningState.EXECUTIVE_INSTANCE_PROVISIONED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.EXECUTIVE_INSTANCE_PROVISIONED to setOf(
            CommercialProvisioningState.MANDATE_DEFINED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.MANDATE_DEFINED to setOf(
            CommercialProvisioningState.AUTONOMY_DEFINED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.AUTONOMY_DEFINED to setOf(
            CommercialProvisioningState.REQUIRED_INTEGRATIONS_READY,
            CommercialProvisioningState.INTEGRATION_BLOCKED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.INTEGRATION_BLOCKED to setOf(
            CommercialProvisioningState.REQUIRED_INTEGRATIONS_READY,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.REQUIRED_INTEGRATIONS_READY to setOf(
            CommercialProvisioningState.ACTIVATED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.ACTIVATED to setOf(
            CommercialProvisioningState.OPERATING,
            CommercialProvisioningState.SUSPENDED,
            CommercialProvisioningState.TERMINATED,
        ),
        CommercialProvisioningState.OPERATING to setOf(
            CommercialProvisioningState.REVIEW,
            CommercialProvisioningState.SUSPENDED,
            CommercialProvisioningState.TERMINATED,
        ),
        CommercialProvisioningState.REVIEW to setOf(
            CommercialProvisioningState.OPERATING,
            CommercialProvisioningState.RENEWAL_PENDING,
            CommercialProvisioningState.SUSPENDED,
            CommercialProvisioningState.TERMINATED,
        ),
        CommercialProvisioningState.RENEWAL_PENDING to setOf(
            CommercialProvisioningState.RENEWED,
            CommercialProvisioningState.CANCELLED,
            CommercialProvisioningState.TERMINATED,
        ),
        CommercialProvisioningState.RENEWED to setOf(
            CommercialProvisioningState.OPERATING,
            CommercialProvisioningState.TERMINATED,
        ),
        CommercialProvisioningState.SUSPENDED to setOf(
            CommercialProvisioningState.ACTIVATED,
            CommercialProvisioningState.TERMINATED,
        ),
        CommercialProvisioningState.ONBOARDING_BLOCKED to setOf(
            CommercialProvisioningState.TENANT_CREATED,
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.TERMS_REJECTED to setOf(
            CommercialProvisioningState.CANCELLED,
        ),
        CommercialProvisioningState.CANCELLED to setOf(
            CommercialProvisioningState.OFFBOARDING,
        ),
        CommercialProvisioningState.TERMINATED to setOf(
            CommercialProvisioningState.OFFBOARDING,
        ),
        CommercialProvisioningState.OFFBOARDING to setOf(
            CommercialProvisioningState.OFFBOARDED,
        ),
        CommercialProvisioningState.OFFBOARDED to emptySet(),
    )

    /**
     * Looks up the successors of from and tests whether to is among them. A missing key becomes an
     * empty set, so the check returns false instead of throwing. For example, PAYMENT_FAILED to
     * PAYMENT_PENDING returns true because it is the retry path, while OPERATING to ACTIVATED
     * returns false because OPERATING lists only REVIEW, SUSPENDED and TERMINATED.
     */
    fun isLegal(from: CommercialProvisioningState, to: CommercialProvisioningState): Boolean = to in legal[from].orEmpty()

    /**
     * Returns the stored successor set for from, or an empty set when from has no entry. An empty
     * result therefore means either a final state such as OFFBOARDED or a state the table does not
     * list, and callers cannot tell the two apart from this result alone.
     */
    fun legalTargets(from: CommercialProvisioningState): Set<CommercialProvisioningState> = legal[from].orEmpty()
}
