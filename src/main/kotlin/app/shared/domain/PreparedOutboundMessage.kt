package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Immutable, fully-rendered outbound message.
 *
 * Carries a content hash for every content surface (subject, plain-text body, HTML body).
 * Construction fails if the identifiers or any of the three hashes are blank.
 *
 * [resolvedVariables] records every placeholder token that was resolved and the
 * value it was replaced with.
 */
@Serializable
data class PreparedOutboundMessage(
    /** Unique identity of this prepared message artifact. */
    val preparedMessageId: String,
    /** Identifier of the outreach intent this message was prepared for. */
    val outreachIntentId: String,
    /** Resolved subject line. */
    val subject: String,
    /** Resolved plain-text body. */
    val plainTextBody: String,
    /** Resolved HTML body. */
    val htmlBody: String,
    /** Hash of [subject]. */
    val subjectHash: String,
    /** Hash of [plainTextBody]. */
    val plainTextHash: String,
    /** Hash of [htmlBody]. */
    val htmlHash: String,
    /** Variable key -> resolved value for every placeholder that was substituted. */
    val resolvedVariables: Map<String, String>,
    /** Instant at which this message was prepared. */
    @Serializable(with = InstantIso8601Serializer::class)
    val preparedAt: Instant,
    /** Trace identifier for end-to-end correlation. */
    val traceId: String,
) {
    /**
     * Runs on every construction, including copy() and deserialization, so no instance holds a
     * blank id or hash; a failure throws IllegalArgumentException.
     */
    init {
        // Whitespace-only values count as blank and are rejected like empty ones.
        require(preparedMessageId.isNotBlank()) { "preparedMessageId required" }
        require(outreachIntentId.isNotBlank())  { "outreachIntentId required" }
        // Only presence is checked: hashes are not compared with their content, and empty subject
        // or bodies pass. The single message does not say which hash was blank.
        require(subjectHash.isNotBlank() && plainTextHash.isNotBlank() && htmlHash.isNotBlank()) {
            "all three content hashes are required"
        }
    }
}
