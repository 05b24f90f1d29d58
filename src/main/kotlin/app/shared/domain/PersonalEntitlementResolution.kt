/*
 * Holds resolvePersonalEntitlement's outcome; subscription may be a non-granting fallback.
 */
package app.shared.domain

data class PersonalEntitlementResolution(
    val type: PersonalEntitlementType,
    val trialEligible: Boolean,
    val trialActive: Boolean,
    val trialDaysRemaining: Int,
    val premiumValidUntilMillis: Long?,
    val subscription: PersonalPremiumSubscription?
)
