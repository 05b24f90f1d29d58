/*
 * Decides whether an estate provisioning request may proceed, given any existing record for that
 * estate. evaluate returns early when the estate is already READY or PROVISIONING, and otherwise
 * applies rules that depend on the request's authority. Every branch ends in the private allow or
 * deny builders. Those builders copy the existing record's id and state into the decision, so a
 * caller sees what is already there even on denial. The gate holds no state, so calls are
 * independent.
 */
package app.shared.domain

object EstateProvisioningGate {

    fun evaluate(
        existing: EstateProvisioningRecord?,
        request: EstateProvisioningRequest,
    ): EstateProvisioningDecision {
        // The request's correlation id is echoed into every decision, allowed or not.
        val cid = request.correlationId

        // An estate that is already ready or still being provisioned is reported back as allowed.
        if (existing != null && existing.state == EstateProvisioningState.READY) {
            return EstateProvisioningDecision(
                allowed = true,
                estateId = existing.estateId,
                existingState = existing.state,
                denialReason = null,
                correlationId = cid,
            )
        }

        if (existing != null && existing.state == EstateProvisioningState.PROVISIONING) {
            return EstateProvisioningDecision(
                allowed = true,
                estateId = existing.estateId,
                existingState = existing.state,
                denialReason = null,
                correlationId = cid,
            )
        }

        // Reached only when there is no record or the record is in another state; each authority
        // branch returns, so the when needs no else.
        when (request.authority) {
            EstateProvisioningAuthority.VERIFIED_PAYMENT -> {
                // Checks run in this order and the first failure wins: evidence with both a tenant
                // mismatch and a wrong price reports CROSS_TENANT_PAYMENT.
                val evidence = request.paymentEvidence
                    ?: return deny(cid, "PAYMENT_EVIDENCE_REQUIRED", existing)
                if (evidence.tenantId != request.tenantId) {
                    return deny(cid, "CROSS_TENANT_PAYMENT", existing)
                }
                if (evidence.productKey != request.resolvedProductKey) {
                    return deny(cid, "PRODUCT_MAPPING_MISMATCH", existing)
                }
                if (evidence.priceId != request.resolvedPriceId) {
                    return deny(cid, "PRICE_MISMATCH", existing)
                }
                if (request.resolvedExecutivePackages.isEmpty()) {
                    return deny(cid, "NO_EXECUTIVE_PACKAGES", existing)
                }
                return allow(cid, existing)
            }
            EstateProvisioningAuthority.AUTHORISED_TRIAL,
            EstateProvisioningAuthority.CONTRACT_GRANT,
            -> {
                // Evidence is optional here, but when it is supplied it must belong to the
                // requesting tenant.
                if (request.paymentEvidence != null &&
                    request.paymentEvidence.tenantId != request.tenantId
                ) {
                    return deny(cid, "CROSS_TENANT_PAYMENT", existing)
                }
                if (request.resolvedExecutivePackages.isEmpty()) {
                    return deny(cid, "NO_EXECUTIVE_PACKAGES", existing)
                }
                return allow(cid, existing)
            }
            EstateProvisioningAuthority.MANUAL_GRANT -> {
                // Every MANUAL_GRANT request is denied, whatever else it carries.
                return deny(cid, "MANUAL_GRANT_REQUIRES_BREAK_GLASS", existing)
            }
        }
    }

    private fun allow(cid: String, existing: EstateProvisioningRecord?): EstateProvisioningDecision =
        EstateProvisioningDecision(
            allowed = true,
            estateId = existing?.estateId,
            existingState = existing?.state,
            denialReason = null,
            correlationId = cid,
        )

    private fun deny(
        cid: String,
        reason: String,
        existing: EstateProvisioningRecord?,
    ): EstateProvisioningDecision =
        EstateProvisioningDecision(
            allowed = false,
            estateId = existing?.estateId,
            existingState = existing?.state,
            denialReason = reason,
            correlationId = cid,
        )
}
