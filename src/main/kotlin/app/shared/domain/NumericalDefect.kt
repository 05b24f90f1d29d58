/*
 * Serializable record of one numerical defect: id, kind, description, and an optional metric id.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class NumericalDefect(
    val defectId: String,
    val kind: NumericalDefectKind,
    val metricId: String? = null,
    val description: String,
)
