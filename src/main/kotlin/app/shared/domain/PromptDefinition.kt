/*
 * Holds one serializable prompt definition: its identity and version, authority and execution
 * status, approval and supersession links, dependency and output lists, and lifecycle timestamps.
 * The data class only carries values and checks none of them, so any rule linking fields, such as
 * supersedes and supersededBy, must be kept by whoever builds it.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Each Instant field goes through InstantIso8601Serializer, so it is written and read as ISO-8601
 * text; approvalDate, effectiveDate and reviewDate may hold null, while createdAt and updatedAt
 * never do.
 */
@Serializable
data class PromptDefinition(
    val promptId: String,
    val promptNumber: Int,
    val canonicalTitle: String,
    val shortPurpose: String,
    val fullContentReference: String,
    val version: Int,
    val contentHash: String,
    val status: PromptAuthorityStatus,
    val executionStatus: PromptExecutionStatus,
    val origin: PromptOrigin,
    val approvedBy: String?,
    @Serializable(with = InstantIso8601Serializer::class) val approvalDate: Instant?,
    @Serializable(with = InstantIso8601Serializer::class) val effectiveDate: Instant?,
    val supersedes: String?,
    val supersededBy: String?,
    val relatedExecutive: String?,
    val category: PromptCategory,
    val implementationBoundary: String,
    val prerequisites: List<String>,
    val dependencies: List<PromptDependency>,
    val blockedBy: List<String>,
    val completionCriteria: List<String>,
    val evidenceRequirements: List<String>,
    val runtimeProofRequired: Boolean,
    val allowedOutputs: List<String>,
    val prohibitedOutputs: List<String>,
    val nextAllowedPrompts: List<String>,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant?,
    val retentionStatus: RetentionStatus,
    val schemaVersion: Int,
)
