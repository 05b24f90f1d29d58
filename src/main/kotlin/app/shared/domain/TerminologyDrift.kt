/*
 * Records one conflict between a term's canonical preferred term and a conflicting definition, and
 * whether the canonical term was kept.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When omitted at construction or in decoded input, detectedAt takes the current system time.
 */
@Serializable
data class TerminologyDrift(
    val driftId: String,
    val termId: String,
    val canonicalPreferredTerm: String,
    val conflictingDefinition: String,
    val conflictReason: String,
    val canonicalPreserved: Boolean,
    val reconciliationRecord: String,
    val detectedAt: Instant = Clock.System.now()
)
