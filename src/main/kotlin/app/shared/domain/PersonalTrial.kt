/*
 * Holds a trial interval that is checked on construction and reports which supported trial length
 * it matches, if any; hasSupportedDuration uses that match and can also require a given day count.
 */
package app.shared.domain

data class PersonalTrial(
    val startedAtMillis: Long,
    val expiresAtMillis: Long,
    val active: Boolean,
) {
    init {
        // Throws IllegalArgumentException for a negative start or an empty or reversed interval,
        // e.g. start 5 with expiry 5.
        require(startedAtMillis >= 0L && expiresAtMillis > startedAtMillis) { "invalid trial interval" }
    }

    // First supported trial length that matches this interval, or null if none does.
    val durationDaysOrNull: Int?
        get() = SUPPORTED_PERSONAL_PREMIUM_TRIAL_DAYS.firstOrNull { days ->
            hasValidPersonalTrialDuration(startedAtMillis, expiresAtMillis, days)
        }

    fun hasSupportedDuration(expectedDurationDays: Int? = null): Boolean {
        val resolvedDays = durationDaysOrNull ?: return false
        // A null expected count accepts any matched length.
        return expectedDurationDays == null || resolvedDays == expectedDurationDays
    }
}
