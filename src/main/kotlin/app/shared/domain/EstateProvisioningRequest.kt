/*
 * Serializable value bundling a tenant's provisioning key, authority, optional payment evidence,
 * resolved product, price and executive packages, and a correlation id.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EstateProvisioningRequest(
    val tenantId: String,
    val provisioningKey: String,
    val authority: EstateProvisioningAuthority,
    val paymentEvidence: EstateProvisioningPaymentEvidence?,
    val resolvedProductKey: String,
    val resolvedPriceId: String,
    val resolvedExecutivePackages: Set<String>,
    val correlationId: String,
)
