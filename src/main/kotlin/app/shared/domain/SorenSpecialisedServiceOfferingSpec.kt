/*
 * Describes one serializable specialised service offering, tying capability and product keys to
 * pricing, commercial status, linked skill ids, an assigned agent id and deliverables.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Without overrides an offering has a null amount, NZD currency, UNPRICED price status, DRAFT
 * status, is unpublished and checks out by requesting scope and quote; callers must supply keys,
 * text, skills, agent and deliverables.
 */
@Serializable
data class SorenSpecialisedServiceOfferingSpec(
    val capabilityKey: String,
    val productKey: String,
    val displayName: String,
    val description: String,
    val amountMinor: Long? = null,
    val currency: String = "NZD",
    val priceStatus: String = "UNPRICED",
    val commercialStatus: CommercialProductStatus = CommercialProductStatus.DRAFT,
    val entitlementType: CommercialEntitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT,
    val publishedByDefault: Boolean = false,
    val checkoutAction: String = "REQUEST_SCOPE_AND_QUOTE",
    val linkedSkillIds: List<String>,
    val assignedAgentId: String,
    val deliverables: List<String>,
)
