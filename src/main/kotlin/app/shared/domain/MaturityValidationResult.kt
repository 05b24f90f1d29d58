/*
 * Serializable record of one claim's maturity check: actual versus claimed state, matched
 * prohibited phrases, optional corrected wording, pass flag and reason.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class MaturityValidationResult(
    val claimId: String,
    val actualMaturity: ProductMaturityState,
    val claimedMaturity: ProductMaturityState,
    val overstatementDetected: Boolean,
    val prohibitedPhrasesMatched: List<String>,
    val correctedLanguage: String?,
    val passed: Boolean,
    val reason: String
)
