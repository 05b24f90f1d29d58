/*
 * Carries an immutable, kotlinx-serializable record tying a tenant to product, price, amount,
 * currency and interval, stamped with a reconciliation Instant and correlation ID.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * No field is validated; only the two external IDs may be null.
 */
@Serializable
data class EstateProvisioningPaymentEvidence(
    val tenantId: String,
    val externalSubscriptionId: String?,
    val externalCustomerId: String?,
    val productKey: String,
    val priceId: String,
    val amountMinor: Long,
    val currency: String,
    val interval: String,
    val providerTenantMetadata: String,
    val reconciledAt: Instant,
    val correlationId: String,
)
