/*
 * Models one detected contradiction between notes as a serializable value linking its type,
 * severity, affected objectives and executives, owner, status and evidence.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only resolution has a default, null, so every other field must be supplied.
 */
@Serializable
data class ContradictionRecord(
    val contradictionId: String,
    val conflictingNotes: List<String>,
    val conflictType: ConflictType,
    val affectedObjectives: List<String>,
    val affectedExecutives: List<String>,
    val severity: ContradictionSeverity,
    val interimHandling: String,
    val requiredOwner: String,
    val resolutionStatus: ResolutionStatus,
    val evidenceReferences: List<String>,
    val resolution: String? = null,
    val timestamp: Instant
)
