/*
 * Serializable result that pairs a validity flag with a textual reason.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProvenanceValidationResult(
    val valid: Boolean,
    val reason: String,
)
