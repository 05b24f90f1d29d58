/*
 * Serializable sentiment labels, with MIXED and UNKNOWN kept as their own outcomes.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SentimentValue {
    POSITIVE,
    NEUTRAL,
    NEGATIVE,
    MIXED,
    UNKNOWN,
}
