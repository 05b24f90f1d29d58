package app.shared.domain

import kotlinx.serialization.Serializable

/** A monetary amount in [currency] minor units. */
@Serializable
public data class Money(
    val currency: Currency,
    val amountMinor: Long,
) {
    init {
        // Construction fails on negatives, so every instance holds zero or more minor units.
        require(amountMinor >= 0) { "amountMinor must be non-negative" }
    }
}
