/*
 * Works out a user's personal entitlement at a server instant from an optional trial,
 * subscriptions and promotional grants, and checks trial lengths and company HQ access. An active
 * subscription or promotion outranks a trial, which outranks free. Every window is half-open, so
 * the expiry instant itself no longer grants.
 */
package app.shared.domain

const val PERSONAL_PREMIUM_TRIAL_DAYS = 7
const val PERSONAL_PREMIUM_SHORT_TRIAL_DAYS = 7
val SUPPORTED_PERSONAL_PREMIUM_TRIAL_DAYS = setOf(7, 14)
const val PERSONAL_PREMIUM_PLAN_FAMILY = "colter-personal-premium"

/**
 * A fixed 24-hour day with no calendar or time-zone adjustment.
 */
const val PERSONAL_ENTITLEMENT_MILLIS_PER_DAY = 86_400_000L

fun resolvePersonalEntitlement(
    serverNowMillis: Long,
    trial: PersonalTrial?,
    trialEligible: Boolean,
    subscriptions: List<PersonalPremiumSubscription>,
    promotionalGrants: List<PersonalPremiumGrant> = emptyList()
): PersonalEntitlementResolution {
    require(serverNowMillis >= 0) { "server time must be non-negative" }

    // When several subscriptions grant now, the one ending latest wins, and a tie goes to the
    // larger id.
    val activePremium = subscriptions
        .filter { it.grantsAt(serverNowMillis) }
        .maxWithOrNull(compareBy<PersonalPremiumSubscription> { it.currentPeriodEndMillis }.thenBy { it.id })
    val activePromotion = promotionalGrants
        .filter { it.grantsAt(serverNowMillis) }
        .maxByOrNull { it.expiresAtMillis }
    // The trial counts only if flagged active and now lies in [start, expiry). For the day count,
    // 1.5 days left (129,600,000 ms) gives 129,599,999 / 86,400,000 + 1 = 2, while exactly one day
    // left gives 0 + 1 = 1; the minus one keeps exact multiples from gaining a day.
    val activeTrial = trial?.takeIf { it.active && it.startedAtMillis <= serverNowMillis && serverNowMillis < it.expiresAtMillis }
    // Whole trial days left, rounded up
    val remaining = activeTrial?.let {
        ((it.expiresAtMillis - serverNowMillis - 1) / PERSONAL_ENTITLEMENT_MILLIS_PER_DAY + 1)
            .toInt()
    } ?: 0
    val type = when {
        activePremium != null || activePromotion != null -> PersonalEntitlementType.PREMIUM
        activeTrial != null -> PersonalEntitlementType.TRIAL
        else -> PersonalEntitlementType.FREE
    }

    // Any trial record, even an inactive or expired one, ends eligibility. The valid-until time is
    // the later of subscription and promotion ends, else the trial expiry, else null. Subscription
    // falls back to the latest-started one even if it grants nothing now.
    return PersonalEntitlementResolution(
        type = type,
        trialEligible = trialEligible && trial == null && activePremium == null && activePromotion == null,
        trialActive = activeTrial != null,
        trialDaysRemaining = remaining,
        premiumValidUntilMillis = listOfNotNull(activePremium?.currentPeriodEndMillis, activePromotion?.expiresAtMillis)
            .maxOrNull()
            ?: activeTrial?.expiresAtMillis,
        subscription = activePremium ?: subscriptions.maxWithOrNull(
            compareBy<PersonalPremiumSubscription> { it.startedAtMillis }.thenBy { it.id }
        )
    )
}

fun isSupportedPersonalTrialDurationDays(trialDurationDays: Int): Boolean {
    return trialDurationDays in SUPPORTED_PERSONAL_PREMIUM_TRIAL_DAYS
}

/**
 * The span must equal the day count exactly, so a 14-day trial needs precisely 1,209,600,000 ms
 * between start and expiry.
 */
fun hasValidPersonalTrialDuration(startedAtMillis: Long, expiresAtMillis: Long, trialDurationDays: Int): Boolean {
    return isSupportedPersonalTrialDurationDays(trialDurationDays) &&
        startedAtMillis >= 0L &&
        expiresAtMillis > startedAtMillis &&
        expiresAtMillis - startedAtMillis == trialDurationDays * PERSONAL_ENTITLEMENT_MILLIS_PER_DAY
}

fun companyHqAuthorized(
    authenticated: Boolean,
    verifiedActiveCompanyMembership: Boolean,
    companyAdmin: Boolean,
    explicitHqPermission: Boolean
): Boolean {
    // Authentication and verified membership are both required, plus either admin status or
    // explicit HQ permission.
    return authenticated && verifiedActiveCompanyMembership && (companyAdmin || explicitHqPermission)
}
