/*
 * Exercises how resolvePersonalEntitlement turns a clock value, an optional trial, a
 * trial-eligibility flag, subscriptions and optional grants into an entitlement type, a premium
 * expiry, a count of trial days and a chosen subscription. It also checks how
 * PersonalCapabilityPolicy maps entitlement types and capabilities to grants and denial reasons.
 * Every time is built from now, which is 100 days of PERSONAL_ENTITLEMENT_MILLIS_PER_DAY, so
 * offsets such as now + 6 * day read directly as days. The subscription helper builds an active,
 * verified subscription that started 30 days before now, and each case overrides only the field it
 * tests.
 */
package app.shared.domain

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class PersonalEntitlementTest {
    private val day = PERSONAL_ENTITLEMENT_MILLIS_PER_DAY
    /**
     * Starting at day 100 leaves room for negative offsets, such as a trial that began seven days
     * earlier, without dropping below zero; the last case in the second test shows that a negative
     * clock is rejected with IllegalArgumentException.
     */
    private val now = 100 * day
    private fun subscription(id: String, end: Long?, status: PersonalSubscriptionStatus = PersonalSubscriptionStatus.ACTIVE, verified: Boolean = true) =
        PersonalPremiumSubscription(id, status, startedAtMillis = now - 30 * day, currentPeriodEndMillis = end, verified = verified)

    @Test
    fun `free, trial, premium and promotion resolve to the entitlement they grant`() {
        // With no trial and no subscriptions the result is FREE and still eligible for a trial,
        // and FREE does not grant cloud model execution.
        val free = resolvePersonalEntitlement(now, null, true, emptyList())
        assertEquals(PersonalEntitlementType.FREE, free.type)
        assertTrue(free.trialEligible)
        assertFalse(PersonalCapabilityPolicy.grants(free.type, ColterCapability.CLOUD_MODEL_EXECUTION))

        // A trial that started a day ago and ends in six days gives TRIAL with 6 days left and
        // premium until the trial's end, and eligibility turns false even though true was passed.
        val trial = resolvePersonalEntitlement(now, PersonalTrial(now - day, now + 6 * day, true), true, emptyList())
        assertEquals(PersonalEntitlementType.TRIAL, trial.type)
        assertEquals(6, trial.trialDaysRemaining)
        assertFalse(trial.trialEligible)
        assertEquals(now + 6 * day, trial.premiumValidUntilMillis)
        assertTrue(PersonalCapabilityPolicy.grants(trial.type, ColterCapability.CLOUD_MODEL_EXECUTION))

        // A verified active subscription outranks the same trial: the type becomes PREMIUM while
        // trialActive stays true, and premiumValidUntilMillis follows the subscription's end (now
        // + 20 days) rather than the trial's.
        val premium = resolvePersonalEntitlement(now, PersonalTrial(now - day, now + 6 * day, true), true, listOf(subscription("s1", now + 20 * day)))
        assertEquals(PersonalEntitlementType.PREMIUM, premium.type)
        assertTrue(premium.trialActive)
        assertEquals(now + 20 * day, premium.premiumValidUntilMillis)

        // The fifth argument carries grants: a grant alone gives PREMIUM until the grant ends, and
        // it also clears trial eligibility.
        val promotion = resolvePersonalEntitlement(now, null, true, emptyList(), listOf(PersonalPremiumGrant(now - day, now + 40 * day)))
        assertEquals(PersonalEntitlementType.PREMIUM, promotion.type)
        assertEquals(now + 40 * day, promotion.premiumValidUntilMillis)
        assertFalse(promotion.trialEligible)
    }

    @Test
    fun `trial days round up and a trial ends at its expiry`() {
        fun remaining(left: Long) = resolvePersonalEntitlement(now, PersonalTrial(now - day, now + left, true), false, emptyList()).trialDaysRemaining
        // Days round up: 1 ms left counts as 1 day, exactly one day is still 1, and one day plus 1
        // ms becomes 2.
        assertEquals(1, remaining(1))
        assertEquals(1, remaining(day))
        assertEquals(2, remaining(day + 1))
        // A trial whose end equals now has ended, so the result is FREE with 0 days, and it is not
        // eligible even though true was passed.
        val expired = resolvePersonalEntitlement(now, PersonalTrial(now - 7 * day, now, true), true, emptyList())
        assertEquals(PersonalEntitlementType.FREE, expired.type)
        assertEquals(0, expired.trialDaysRemaining)
        assertFalse(expired.trialEligible)
        // With the PersonalTrial flag set to false, trialActive stays false even with a day left.
        assertFalse(resolvePersonalEntitlement(now, PersonalTrial(now - day, now + day, false), false, emptyList()).trialActive)
        assertFailsWith<IllegalArgumentException> { resolvePersonalEntitlement(-1, null, true, emptyList()) }
    }

    @Test
    fun `only verified active subscriptions inside their period grant premium`() {
        // Each of the four subscriptions fails one rule: not verified, in GRACE_PERIOD, period
        // ending exactly at now, and no period end at all.
        val none = listOf(
            subscription("unverified", now + day, verified = false),
            subscription("grace", now + day, PersonalSubscriptionStatus.GRACE_PERIOD),
            subscription("ended", now),
            subscription("open", null),
        )
        val resolved = resolvePersonalEntitlement(now, null, true, none)
        assertEquals(PersonalEntitlementType.FREE, resolved.type)
        // Even when nothing grants premium, a subscription is still reported (here the unverified
        // one), so a non-null subscription does not mean premium.
        assertEquals("unverified", resolved.subscription?.id)
        // Among the qualifying subscriptions, the one with the later period end is chosen: a (+9
        // days) over b (+3 days).
        val later = resolvePersonalEntitlement(now, null, true, listOf(subscription("a", now + 9 * day), subscription("b", now + 3 * day)))
        assertEquals("a", later.subscription?.id)
        assertNull(resolvePersonalEntitlement(now, null, true, emptyList()).subscription)
    }

    @Test
    fun `trial durations, capability tiers and company authority`() {
        // A duration passes only when the end is exactly the given number of days after the start:
        // one extra millisecond fails, and a 10-day trial fails even when 10 is passed as the
        // count.
        assertTrue(hasValidPersonalTrialDuration(0, 14 * day, 14))
        assertFalse(hasValidPersonalTrialDuration(0, 14 * day + 1, 14))
        assertFalse(hasValidPersonalTrialDuration(0, 10 * day, 10))
        // The default count of hasSupportedDuration accepts 7 days and rejects 8, and when asked
        // for 14 it rejects a 7-day trial.
        assertTrue(PersonalTrial(0, 7 * day, true).hasSupportedDuration())
        assertFalse(PersonalTrial(0, 7 * day, true).hasSupportedDuration(14))
        assertFalse(PersonalTrial(0, 8 * day, true).hasSupportedDuration())

        // A personal PREMIUM never grants Company HQ, while local quick chat is granted to FREE
        // and has no denial reason.
        assertFalse(PersonalCapabilityPolicy.grants(PersonalEntitlementType.PREMIUM, ColterCapability.COMPANY_HQ))
        assertTrue(PersonalCapabilityPolicy.grants(PersonalEntitlementType.FREE, ColterCapability.QUICK_CHAT_LOCAL))
        assertNull(PersonalCapabilityPolicy.denialReason(ColterCapability.QUICK_CHAT_LOCAL))
        assertEquals("PREMIUM_REQUIRED", PersonalCapabilityPolicy.denialReason(ColterCapability.CLOUD_MODEL_EXECUTION))
        assertEquals("COMPANY_AUTHORITY_REQUIRED", PersonalCapabilityPolicy.denialReason(ColterCapability.ORG_AGENT_PUBLISH))
        assertEquals("PRODUCT_ENTITLEMENT_REQUIRED", PersonalCapabilityPolicy.denialReason(ColterCapability.AI_MATURITY_ASSESSMENT))
        // Every capability value must have a tier, so adding a capability without one fails here.
        assertTrue(ColterCapability.values().all { it in PersonalCapabilityPolicy.tiers })

        // Only the first combination authorises; setting the second or the fourth flag to false
        // denies access, even with the third flag true.
        assertTrue(companyHqAuthorized(true, true, false, true))
        assertFalse(companyHqAuthorized(true, false, true, true))
        assertFalse(companyHqAuthorized(true, true, false, false))
    }
}
