/*
 * Defines the payload variants the company operating model encodes and decodes, each a
 * serializable data class under one sealed base so a single polymorphic serializer can read any of
 * them back as the right subclass. All variants except Readiness carry an evidenceRefs list next
 * to their own identifiers. Several variants give statuses, flags or outcomes defaults, so JSON
 * without those fields still decodes into a usable object. Nothing here validates field contents;
 * identifiers, executive names and statuses such as sourceStatus are plain strings taken as given.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON tags each payload under "kind" with the subclass's fully qualified name, so renaming or
 * moving a subclass breaks stored payloads.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    /**
     * Only resolution has a default, so JSON without it decodes as a conflict with a null
     * resolution, while every other field must be present. Positions is keyed by plain strings, so
     * it encodes as a JSON object.
     */
    @Serializable
    data class Conflict(
        val conflictId: String,
        val issue: String,
        val positions: Map<String, String>,
        val evidenceRefs: List<String>,
        val impact: String,
        val decisionOwner: String,
        val recommendation: String,
        val resolution: String? = null,
    ) : CompanyOperatingPayload()

    /**
     * JSON missing status or outcome still decodes, as a pending decision with a null outcome.
     */
    @Serializable
    data class Decision(
        val decisionId: String,
        val question: String,
        val whyNeeded: String,
        val ownerExecutive: String,
        val action: String,
        val options: List<String>,
        val recommendation: String,
        val risk: String,
        val urgency: String,
        val evidenceRefs: List<String>,
        val status: FounderDecisionState = FounderDecisionState.PENDING,
        val outcome: String? = null,
    ) : CompanyOperatingPayload()

    /**
     * Satisfied defaults to false, so a dependency decoded without that field counts as
     * unsatisfied. Nothing here checks that fromExecutive and toExecutive differ.
     */
    @Serializable
    data class Dependency(
        val dependencyId: String,
        val fromExecutive: String,
        val toExecutive: String,
        val dependencyKind: CompanyDependencyKind,
        val reason: String,
        val evidenceRefs: List<String>,
        val satisfied: Boolean = false,
    ) : CompanyOperatingPayload()

    /**
     * Defaulted fields are left out of the encoded JSON unless the Json instance sets
     * encodeDefaults.
     */
    @Serializable
    data class Handoff(
        val handoffId: String,
        val sourceExecutive: String,
        val targetExecutive: String,
        val reason: String,
        val priority: CompanyWorkBand,
        val evidenceRefs: List<String>,
        val status: CompanyHandoffState = CompanyHandoffState.CREATED,
        @Serializable(with = InstantIso8601Serializer::class) val acknowledgedAt: Instant? = null,
        @Serializable(with = InstantIso8601Serializer::class) val completedAt: Instant? = null,
        val outcome: String? = null,
        val sourceRef: String? = null,
        val sourceStatus: String? = null,
    ) : CompanyOperatingPayload()

    /**
     * No field has a default, so decoding JSON that lacks any of these four fields fails instead
     * of filling in a value.
     */
    @Serializable
    data class History(
        val historicalId: String,
        val state: HistoricalCompanyState,
        val reason: String,
        val evidenceRefs: List<String>,
    ) : CompanyOperatingPayload()

    /**
     * Defaulted fields may be absent from input JSON; decoding then fills in true or null.
     */
    @Serializable
    data class NativeActivity(
        val executiveId: String,
        val sourceRef: String,
        val sourceStatus: String,
        val sourceUpdatedAt: Instant,
        val summary: String,
        val evidenceRefs: List<String>,
        val firstObservation: Boolean = true,
        val sourceActorId: String? = null,
        val sourceCorrelationId: String? = null,
        val sourceAction: String? = null,
        val sourceDurationMs: Long? = null,
    ) : CompanyOperatingPayload()

    /**
     * Has no identifier field, so two prioritisations with equal factors and refs compare equal as
     * data classes.
     */
    @Serializable
    data class Prioritisation(
        val factors: CompanyPriorityFactors,
        val evidenceRefs: List<String>
    ) : CompanyOperatingPayload()

    /**
     * The only variant without its own evidenceRefs list, and neither field has a default, so both
     * must appear in the JSON.
     */
    @Serializable
    data class Readiness(
        val executiveId: String,
        val proof: CompanyReadinessProof,
    ) : CompanyOperatingPayload()

    /**
     * All five fields are required; sections encodes as a JSON object whose values are string
     * arrays.
     */
    @Serializable
    data class Review(
        val periodStart: Instant,
        val periodEnd: Instant,
        val weekly: Boolean,
        val sections: Map<String, List<String>>,
        val evidenceRefs: List<String>,
    ) : CompanyOperatingPayload()
}
