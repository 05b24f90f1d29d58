/*
 * Serializable summary of one prompt, carrying typed authority and execution statuses, a version
 * number, a content hash and a nullable related executive.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class PromptSummary(
    val promptId: String,
    val promptNumber: Int,
    val canonicalTitle: String,
    val status: PromptAuthorityStatus,
    val executionStatus: PromptExecutionStatus,
    val version: Int,
    val contentHash: String,
    val relatedExecutive: String?
)
