/*
 * Holds one security finding as an immutable, serializable value: its kind, severity, location,
 * owner, redacted text, discovery time and run.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every value must be supplied at construction; only owner may be null.
 */
@Serializable
data class SecurityFinding(
    val findingId: String,
    val findingType: SecurityFindingType,
    val location: String,
    val severity: ConflictSeverity,
    val owner: String?,
    val recommendedAction: String,
    val redactedDescription: String,
    val discoveredAt: Instant,
    val runId: String,
)
