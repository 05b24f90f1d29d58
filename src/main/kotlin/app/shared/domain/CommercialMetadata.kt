package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Estandarización de cómo los packs comunican su "membresía" y su "precio/uso"
 */
@Serializable
data class CommercialMetadata(
    val entitlementMode: EntitlementMode,
    val billingMetric: BillingMetric = BillingMetric.UNLIMITED, // Cómo se cobra
    val priceReference: String? = null               // SKU de la tienda o Slug
)
