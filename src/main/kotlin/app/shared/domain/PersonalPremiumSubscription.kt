package app.shared.domain

/**
 * Period bounds are half-open, with start inclusive and end exclusive. A null
 * currentPeriodEndMillis never grants premium, and a null currentPeriodStartMillis only skips that
 * lower check.
 */
data class PersonalPremiumSubscription(
    val id: String,
    val status: PersonalSubscriptionStatus,
    val startedAtMillis: Long,
    val currentPeriodEndMillis: Long?,
    val verified: Boolean,
    val cancellationScheduled: Boolean = false,
    val currentPeriodStartMillis: Long? = null,
) {
    // Premium is granted only for a verified, active subscription whose current period contains the given server time.
    fun grantsAt(serverNowMillis: Long): Boolean =
        verified &&
            startedAtMillis <= serverNowMillis &&
            (currentPeriodStartMillis == null || currentPeriodStartMillis <= serverNowMillis) &&
            currentPeriodEndMillis != null &&
            serverNowMillis < currentPeriodEndMillis &&
            status == PersonalSubscriptionStatus.ACTIVE
}
