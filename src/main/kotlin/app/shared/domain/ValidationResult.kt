/*
 * Serializable validation outcome holding a validity flag, a reason text, and a nullable
 * remediation path.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ValidationResult(
    val valid: Boolean,
    val reason: String,
    val remediationPath: String?
)
