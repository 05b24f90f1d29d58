/*
 * Wraps a currency code, validated on every construction.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * ISO-4217 alphabetic code (e.g. "EUR").
 */
@JvmInline
@Serializable
public value class Currency(public val code: String) {
    init {
        // Lowercase "eur" or four-letter "EURO" throws IllegalArgumentException.
        require(code.length == 3 && code.uppercase() == code) { "currency must be a 3-letter ISO-4217 code" }
    }
}
