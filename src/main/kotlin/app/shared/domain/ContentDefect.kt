/*
 * Serializable defect record; claimId falls back to null when absent from decoded input.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ContentDefect(
    val defectId: String,
    val kind: ContentDefectKind,
    val claimId: String? = null,
    val description: String
)
