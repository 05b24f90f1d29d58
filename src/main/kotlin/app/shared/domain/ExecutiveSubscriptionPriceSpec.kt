/*
 * Describes one executive's monthly subscription product: its price in minor currency units, its
 * billing and tax settings, its default commercial and checkout flags, and the capability keys it
 * grants.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Properties that have defaults may be absent from decoded input and take those defaults.
 */
@Serializable
data class ExecutiveSubscriptionPriceSpec(
    val executiveId: String,
    val productKey: String,
    val displayName: String,
    val executivePackageKey: String,
    val monthlyPriceMinor: Long,
    val currency: String = "NZD",
    val interval: String = "MONTH",
    val taxMode: String = "external",
    val defaultCommercialStatus: CommercialProductStatus,
    val publishedByDefault: Boolean,
    val checkoutEnabledByDefault: Boolean,
    val founderActivationRequired: Boolean,
    val includedCapabilityKeys: List<String>,
    val optionalServiceCapabilityKeys: List<String> = emptyList()
)
