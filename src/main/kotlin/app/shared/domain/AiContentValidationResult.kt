/*
 * Serializable pass-or-fail outcome for one asset, with an optional rejection reason.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class AiContentValidationResult(
    val assetId: String,
    val passed: Boolean,
    val rejectionReason: String?
)
