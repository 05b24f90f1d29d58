package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A named audience segment. Each record carries its definition, purpose, data fields, privacy
 * classification, minimum group size, bias-risk and re-identification-risk statements, owner,
 * version and review date.
 */
@Serializable
data class SegmentRecord(
    val segmentId: String,
    val definition: String,
    val purpose: String,
    val dataFields: List<String>,
    val privacyClassification: PrivacyClassification,
    val minimumGroupSize: Int,
    val biasRisk: String,
    val reIdentificationRisk: String,
    val owner: String,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
) {
    /**
     * Any broken rule throws IllegalArgumentException from the constructor, so no SegmentRecord
     * that breaks these checks can be created.
     */
    init {
        require(segmentId.isNotBlank()) { "segment id is blank" }
        // Small segments could allow individuals to be re-identified.
        require(minimumGroupSize >= MIN_SEGMENT_SIZE) {
            "segment below approved minimum group size ($MIN_SEGMENT_SIZE) — re-identification risk"
        }
        // SENSITIVE is rejected whatever the group size, even when the size check passes.
        require(privacyClassification != PrivacyClassification.SENSITIVE) {
            "sensitive-attribute targeting is prohibited"
        }
    }

    companion object {
        /**
         * The bound is inclusive: a minimumGroupSize of 25 passes, and 24 is rejected.
         */
        const val MIN_SEGMENT_SIZE = 25
    }
}
