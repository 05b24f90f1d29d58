/*
 * Assigns each capability a tier and, from that tier, decides whether a personal entitlement type
 * grants it and which reason code explains a refusal. Both methods look up the same map, so a
 * capability missing from it makes checkNotNull throw IllegalStateException.
 */
package app.shared.domain

object PersonalCapabilityPolicy {
    val tiers = mapOf(
        ColterCapability.QUICK_CHAT_LOCAL to ColterCapabilityTier.FREE,
        ColterCapability.CONTENT_READ_EXPORT to ColterCapabilityTier.FREE,
        ColterCapability.PERSONAL_AGENTS_LOCAL to ColterCapabilityTier.FREE,
        ColterCapability.CHAT_DOCUMENT_CREATION to ColterCapabilityTier.FREE,
        ColterCapability.CLOUD_MODEL_EXECUTION to ColterCapabilityTier.PREMIUM,
        ColterCapability.COMPANY_HQ to ColterCapabilityTier.COMPANY,
        ColterCapability.ORG_AGENT_PUBLISH to ColterCapabilityTier.COMPANY,
        ColterCapability.EXECUTIVE_EXECUTION to ColterCapabilityTier.SPECIFIC_PURCHASED_PRODUCT,
        ColterCapability.MODULE_CAPABILITY_EXECUTION to ColterCapabilityTier.SPECIFIC_PURCHASED_PRODUCT,
        ColterCapability.AI_MATURITY_ASSESSMENT to ColterCapabilityTier.SPECIFIC_PURCHASED_PRODUCT
    )

    fun grants(type: PersonalEntitlementType, capability: ColterCapability): Boolean {
        // Only FREE-tier capabilities are granted to every type, and PREMIUM-tier ones go to TRIAL
        // and PREMIUM alike. COMPANY and purchased-product tiers are never granted here, whatever
        // the type; for example, grants(TRIAL, CLOUD_MODEL_EXECUTION) is true but grants(PREMIUM,
        // COMPANY_HQ) is false.
        return when (checkNotNull(tiers[capability])) {
            ColterCapabilityTier.FREE -> true
            ColterCapabilityTier.PREMIUM -> type != PersonalEntitlementType.FREE
            ColterCapabilityTier.COMPANY,
            ColterCapabilityTier.SPECIFIC_PURCHASED_PRODUCT -> false
        }
    }

    fun denialReason(capability: ColterCapability): String? {
        // The reason depends only on the capability's tier, not on the user's type, so a premium
        // user still gets PREMIUM_REQUIRED here; it only means something after grants returns
        // false.
        return when (checkNotNull(tiers[capability])) {
            ColterCapabilityTier.FREE -> null
            ColterCapabilityTier.PREMIUM -> "PREMIUM_REQUIRED"
            ColterCapabilityTier.COMPANY -> "COMPANY_AUTHORITY_REQUIRED"
            ColterCapabilityTier.SPECIFIC_PURCHASED_PRODUCT -> "PRODUCT_ENTITLEMENT_REQUIRED"
        }
    }
}
