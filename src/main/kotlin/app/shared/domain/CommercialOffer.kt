/*
 * Holds one serializable catalogue offer tied to a module, with optional pricing, trial and usage
 * fields that default to null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Amounts are Long minor units, so 1999 in a two-decimal currency means 19.99; visibility and
 * isPublic are separate fields, set independently.
 */
@Serializable
data class CommercialOffer(
    val id: Id,
    val moduleId: Id,
    val name: String,
    val description: String,
    val offerType: OfferType,
    val status: OfferStatus = OfferStatus.DRAFT,
    val billingMetric: BillingMetric = BillingMetric.UNLIMITED,
    val currency: Currency? = null,
    val monthlyAmountMinor: Long? = null,
    val annualAmountMinor: Long? = null,
    val trialDays: Int? = null,
    val includedQuantity: Long? = null,
    val usageUnit: String? = null,
    val visibility: CatalogueVisibility = CatalogueVisibility.PUBLIC,
    val isPublic: Boolean = true,
    val sortOrder: Int = 0,
    val startsAt: Instant? = null,
    val endsAt: Instant? = null,
    val createdAt: Instant,
    val updatedAt: Instant
)
