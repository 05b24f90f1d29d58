/*
 * Holds one serializable record of a change to a note's value between two versions, including the
 * tenant, the old and new values, the reason, the authority, who made it and when.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The evidence reference is the only field that may be null, and the correction time is encoded as
 * ISO-8601 text.
 */
@Serializable
data class KnowledgeCorrection(
    val correctionId: String,
    val noteId: String,
    val tenantId: String,
    val fromVersion: Int,
    val toVersion: Int,
    val previousValue: String,
    val newValue: String,
    val correctionType: CorrectionType,
    val reason: String,
    val sourceAuthority: CorrectionSourceAuthority,
    val correctedBy: String,
    val evidenceReference: String?,
    @Serializable(with = InstantIso8601Serializer::class) val correctedAt: Instant,
)
