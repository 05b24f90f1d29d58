/*
 * Serializable shadow evaluation outcomes, covering PENDING, degrees of confirmation and
 * INSUFFICIENT_EVIDENCE.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ShadowEvaluationResult {
    PENDING,
    CONFIRMED,
    PARTIALLY_CONFIRMED,
    NOT_CONFIRMED,
    INSUFFICIENT_EVIDENCE,
}
