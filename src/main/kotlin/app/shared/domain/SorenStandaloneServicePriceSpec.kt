/*
 * Serializable price definition for one standalone service, linking a capability and product key
 * to an amount, currency, price and commercial status, entitlement, checkout action, linked skills
 * and an assigned agent.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * When decoding input that omits a field, kotlinx.serialization fills in the declared default,
 * such as NZD currency, PROPOSED status, unpublished, no linked skills and a null subscription
 * summary.
 */
@Serializable
data class SorenStandaloneServicePriceSpec(
    val capabilityKey: String,
    val productKey: String,
    val displayName: String,
    val amountMinor: Long,
    val currency: String = "NZD",
    val priceModel: String,
    val priceStatus: String = "PROPOSED",
    val commercialStatus: CommercialProductStatus,
    val entitlementType: CommercialEntitlementType,
    val includedInSubscription: Boolean,
    val publishedByDefault: Boolean = false,
    val checkoutAction: String,
    val includedInSorenSubscriptionSummary: String? = null,
    val linkedSkillIds: List<String> = emptyList(),
    val assignedAgentId: String = "soren-security-orchestrator",
)
