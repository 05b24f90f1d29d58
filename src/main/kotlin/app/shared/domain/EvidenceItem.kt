package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An evidence item — the captured item of sourced intelligence.
 * It records what was observed, where it came from, when it was collected, how it
 * validated, how fresh it is, its confidence, and which executive or topic it
 * relates to.
 *
 * - [freshness] and [confidence] are independent fields.
 * - [observation] (the captured claim) is held apart from [contentLocator] /
 *   [sourceRef] (the backing content).
 * - [lineage] records the derivation chain; [sourceRef] points back to the source.
 * - [validationOutcome] is the recorded validation result; [validationNotes] carries
 *   the accompanying notes.
 */
@Serializable
data class EvidenceItem(
    val evidenceId: String,
    val sourceRef: String,
    val intelligenceType: IntelligenceType,
    val observation: String,
    val contentLocator: String,
    val collectedAt: Instant,
    val validationOutcome: EvidenceOutcome,
    val validationNotes: String = "",
    // Derivation chain of the item.
    val lineage: List<String> = emptyList(),
    val freshness: FreshnessState,
    val confidence: ConfidenceBand,
    val affectedExecutives: List<String> = emptyList(),
    val relatedTopics: List<String> = emptyList(),
    /** Optional risk marker; null when absent. */
    val risk: String? = null,
    // Every item carries a lifecycle state; default ACTIVE.
    val status: RegistryLifecycle = RegistryLifecycle.ACTIVE,
    // Version bookkeeping: creation time, version number and the superseding item, if any.
    val createdAt: Instant = Clock.System.now(),
    val version: Int = 1,
    val supersededBy: String? = null,
)
