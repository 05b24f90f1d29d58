package app.shared.domain

/**
 * Customer authority checks and security invariants for capability setup.
 */
object CustomerSetupAuthority {

    /**
     * Only these two kinds count; every other ActorKind, including any added later, is treated as
     * non-customer.
     */
    private fun isCustomerAuthority(actorKind: ActorKind): Boolean =
        actorKind == ActorKind.HUMAN_MEMBER || actorKind == ActorKind.HUMAN_ADMIN

    /**
     * A capability that is not required yet is denied. A provider that requires
     * customer commercial authority may only be accepted by a human member or admin;
     * AI may not accept commercial terms or payment on the customer's behalf.
     */
    fun canAcceptPaidProvider(
        recommendation: CapabilityRecommendation,
        actorKind: ActorKind,
    ): CustomerAuthorityDecision =
        when {
            // Checked first, so a not-yet-required capability is denied even to a human admin.
            recommendation.needClassification == CapabilityNeedClassification.NOT_REQUIRED_YET ->
                CustomerAuthorityDecision.denied("NOT_REQUIRED_YET", "capability is not required yet")
            // When commercial authority is not required, any actor kind, including non-human ones,
            // is allowed.
            recommendation.customerCommercialAuthorityRequired && !isCustomerAuthority(actorKind) ->
                CustomerAuthorityDecision.denied(
                    "CUSTOMER_COMMERCIAL_AUTHORITY_REQUIRED",
                    "paid provider requires explicit customer commercial authority; AI may not accept terms or payment",
                )
            else -> CustomerAuthorityDecision.allowed()
        }

    /**
     * Provider authority steps are customer-only: only a human member or admin
     * may complete them.
     */
    fun canCompleteAuthorityStep(
        step: ProviderAuthorityStep,
        actorKind: ActorKind,
    ): CustomerAuthorityDecision =
        if (isCustomerAuthority(actorKind)) {
            // The step itself is never inspected; every step gets the same human-only rule.
            CustomerAuthorityDecision.allowed()
        } else {
            CustomerAuthorityDecision.denied(
                "CUSTOMER_AUTHORITY_REQUIRED",
                "$step must be performed by the customer; AI may not impersonate customer authority",
            )
        }

    /**
     * True only when none of the escalation flags are set.
     */
    fun securityInvariant(
        escalatesMode: Boolean = false,
        switchesTenant: Boolean = false,
        increasesBudget: Boolean = false,
        createsPaidCommitment: Boolean = false,
        exposesSecret: Boolean = false,
        changesEntitlement: Boolean = false,
    ): Boolean =
        !(escalatesMode || switchesTenant || increasesBudget || createsPaidCommitment ||
            exposesSecret || changesEntitlement)
}
