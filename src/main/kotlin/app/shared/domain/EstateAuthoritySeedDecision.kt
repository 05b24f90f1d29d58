package app.shared.domain

object EstateAuthoritySeedDecision {
    /**
     * Entitlement never implies executive authority. An estate is seeded in
     * ADVISE mode.
     */
    fun seededMode(): ExecutiveOperatingMode = ExecutiveOperatingMode.ADVISE

    /**
     * Always false, matching seededMode returning ADVISE whatever the entitlement.
     */
    fun entitlementImpliesAuthority(): Boolean = false
}
