/*
 * Records one move of a prospect into a pipeline stage, with reason, actor, time and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only fromStage and evidenceRef accept null, and evidenceRef defaults to null when omitted.
 */
@Serializable
data class PipelineTransition(
    val transitionId: String,
    val prospectId: String,
    val fromStage: PipelineStage?,
    val toStage: PipelineStage,
    val reason: String,
    val actor: String,
    val evidenceRef: String? = null,
    val occurredAt: Instant,
    val traceId: String
)
