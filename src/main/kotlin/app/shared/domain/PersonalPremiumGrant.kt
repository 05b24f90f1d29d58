/*
 * Promotional premium window. The constructor rejects negative starts and empty or reversed
 * intervals, and grantsAt includes the start but excludes the expiry.
 */
package app.shared.domain

data class PersonalPremiumGrant(
    val startsAtMillis: Long,
    val expiresAtMillis: Long
) {
    init {
        require(startsAtMillis >= 0 && expiresAtMillis > startsAtMillis) {
            "invalid Premium grant interval"
        }
    }

    fun grantsAt(serverNowMillis: Long): Boolean = startsAtMillis <= serverNowMillis && serverNowMillis < expiresAtMillis
}
