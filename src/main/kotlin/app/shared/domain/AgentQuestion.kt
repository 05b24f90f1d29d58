/*
 * Holds a question from an agent, linked by id to its conversation, instruction and run, with
 * answer options, a status and timestamps, in a form kotlinx.serialization can encode and decode.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be absent when decoding, and version then starts at 1; askedAt and
 * expiresAt are read and written as ISO-8601 strings.
 */
@Serializable
data class AgentQuestion(
    val id: Id,
    val conversationId: Id,
    val instructionId: Id,
    val agentRunId: Id,
    val askingAgentId: Id,
    val question: String,
    val reason: String? = null,
    val affectedDecision: String? = null,
    val answerType: AnswerType = AnswerType.FREE_TEXT,
    val suggestedAnswers: List<String> = emptyList(),
    val allowedAttachments: Boolean = false,
    val status: QuestionStatus,
    @Serializable(with = InstantIso8601Serializer::class) val askedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val expiresAt: Instant? = null,
    val version: Int = 1
)
