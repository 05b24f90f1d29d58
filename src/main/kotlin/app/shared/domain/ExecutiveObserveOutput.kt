/*
 * Holds one executive's structured output for a cycle in OBSERVE mode: identifiers, findings
 * lists, evidence references, confidence and freshness, with createdAt serialized as an ISO-8601
 * string and defaulting to the clock time at construction. Construction validates identifiers and
 * pins the mode, authority policy and action fields to fixed values.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/** Structured executive output restricted to OBSERVE mode. */
@Serializable
data class ExecutiveObserveOutput(
    val outputId: String,
    val cycleId: String,
    val snapshotId: String,
    val tenantId: String,
    val executiveId: String,
    val executiveName: String,
    val role: String,
    val programmeMode: String = "OBSERVE",
    val operatingMode: ExecutiveOperatingMode = ExecutiveOperatingMode.ADVISE,
    val observations: List<String>,
    val risks: List<String>,
    val opportunities: List<String>,
    val recommendations: List<String>,
    val evidenceReferences: List<String>,
    val confidence: KnowledgeConfidence,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    val correlationId: String,
    // OBSERVE outputs may recommend but never record an action.
    val actionTaken: String = "NONE - OBSERVE MODE",
    val objective: String = "Observe company evidence within read-only authority.",
    val whyItMatters: String = "Evidence quality determines whether an executive recommendation is safe.",
    val authority: String = "READ_ONLY_OBSERVE",
    val freshness: FreshnessState = FreshnessState.UNKNOWN,
    val sharedObjective: String = "Establish a measurement-ready activation and revenue evidence baseline for Harbourline before any acquisition or consequential action.",
    val facts: List<String> = emptyList(),
    val inferences: List<String> = emptyList(),
    val assumptions: List<String> = emptyList(),
    val decisions: List<String> = emptyList(),
) {
    /**
     * Each require throws IllegalArgumentException, and the first failing check is the one
     * reported, so a blank outputId hides any later problem.
     */
    init {
        require(outputId.isNotBlank()) { "observe output id is blank" }
        require(cycleId.isNotBlank()) { "observe output cycle id is blank" }
        require(snapshotId.isNotBlank()) { "observe output snapshot id is blank" }
        require(tenantId.isNotBlank()) { "observe output tenant id is blank" }
        require(executiveId.isNotBlank()) { "observe output executive id is blank" }
        require(executiveName.isNotBlank()) { "observe output executive name is blank" }
        require(role.isNotBlank()) { "observe output role is blank" }
        // The defaults of programmeMode, operatingMode and actionTaken are the only values these
        // checks accept, so callers can omit them; an explicit different value fails construction
        // rather than being corrected.
        require(programmeMode == "OBSERVE") { "executive output must remain in OBSERVE" }
        require(operatingMode == ExecutiveOperatingMode.ADVISE) { "OBSERVE outputs must use the fail-closed ADVISE authority policy" }
        require(actionTaken == "NONE - OBSERVE MODE") { "OBSERVE outputs must not claim an action" }
        // The finding lists, facts and decisions may be empty, and the free-text defaults such as
        // objective and authority are not checked here.
        require(correlationId.isNotBlank()) { "observe output correlation id is blank" }
    }
}
