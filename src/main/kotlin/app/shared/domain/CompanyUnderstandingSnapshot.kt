package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The six Instant fields travel as ISO-8601 strings through InstantIso8601Serializer. Every field
 * without a default must be present when decoding, or decoding fails. With default Json settings
 * that includes nextReviewDate, which must appear even when its value is null. List fields default
 * to empty, so input may omit them. No range is enforced on confidence or version here, and
 * equality compares every field and list element.
 */
@Serializable
data class CompanyUnderstandingSnapshot(
    /** Snapshot identifier. */
    val snapshotId: String,

    /** Snapshot version. */
    val version: Int,

    @Serializable(with = InstantIso8601Serializer::class)
    val createdDate: Instant,

    @Serializable(with = InstantIso8601Serializer::class)
    val validatedDate: Instant,

    /** ID of the prompt this snapshot belongs to. */
    val promptId: String,

    /** ID of the discovery run this snapshot belongs to. */
    val discoveryRunId: String,

    /** Executive roster entries. */
    val canonicalExecutiveRoster: List<String>,

    /** Prompt state references. */
    val canonicalPromptState: List<PromptStateRef>,

    /** Discovered entity IDs. */
    val entities: List<String> = emptyList(),

    /** Repository IDs. */
    val repositories: List<String> = emptyList(),

    /** Service IDs. */
    val services: List<String> = emptyList(),

    val products: List<String> = emptyList(),

    val capabilities: List<String> = emptyList(),

    /** Architecture record IDs. */
    val architectureRefs: List<String> = emptyList(),

    val protocols: List<String> = emptyList(),

    val standards: List<String> = emptyList(),

    /** Objective IDs. */
    val objectives: List<String> = emptyList(),

    val decisions: List<String> = emptyList(),

    val risks: List<String> = emptyList(),

    val lessons: List<String> = emptyList(),

    val ownership: List<String> = emptyList(),

    val runtimeEnvironments: List<String> = emptyList(),

    /** Evidence references. */
    val evidence: List<String> = emptyList(),

    val contradictions: List<String> = emptyList(),

    val duplication: List<String> = emptyList(),

    val staleKnowledge: List<String> = emptyList(),

    val missingKnowledge: List<String> = emptyList(),

    val unknowns: List<String> = emptyList(),

    val blockedAccess: List<String> = emptyList(),

    val recommendedReuse: List<ReuseAssessment> = emptyList(),

    val recommendedReconciliation: List<String> = emptyList(),

    val approvedAssumptions: List<String> = emptyList(),

    /** Overall snapshot confidence score. */
    val confidence: Double,

    @Serializable(with = InstantIso8601Serializer::class)
    val freshness: Instant,

    /** Next review date, or null if none is set. */
    @Serializable(with = InstantIso8601Serializer::class)
    val nextReviewDate: Instant?,

    val finalStatus: SnapshotFinalStatus,
)
