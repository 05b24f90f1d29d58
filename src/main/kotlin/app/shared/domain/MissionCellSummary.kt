/*
 * Carries an immutable, serializable snapshot of one mission cell, with its assessment fields held
 * as unvalidated free text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The nested status and resource types must also be serializable, or the generated serializer
 * won't compile.
 */
@Serializable
data class MissionCellSummary(
    val cellId: String,
    val hypothesis: String,
    val status: MissionCellStatus,
    val evidenceStrength: String,
    val resourceConsumed: ResourceConsumption,
    val nextProbe: String,
    val killRisk: String,
    val mergeReady: Boolean,
)
