/*
 * A serializable record of one statement, holding its kind, the evidence it cites, its confidence
 * and when it was recorded.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Unless the caller passes false, proposed defaults to true.
 */
@Serializable
data class BrainAssertion(
    val assertionId: String,
    val kind: BrainAssertionKind,
    val statement: String,
    val evidenceReferences: List<String>,
    val confidence: KnowledgeConfidence,
    val recordedAt: Instant,
    val proposed: Boolean = true,
)
