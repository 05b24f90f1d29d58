/*
 * Holds one serializable sales prospect record covering company identity, scoring, sourcing facts,
 * outreach and consent state, pipeline stage, and audit timestamps. Instants are encoded as
 * ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null or zero, and the consent fields default to NOT_EVALUATED, NONE
 * and NOT_CONTACTABLE.
 */
@Serializable
data class Prospect(
    val prospectId: String,
    val companyName: String,
    val domain: String,
    val country: String,
    val industry: String,
    val sizeEstimate: String? = null,
    val publicSignal: String? = null,
    val financePainHypothesis: String? = null,
    val decisionMakerRole: String? = null,
    val decisionMakerPublicContactSource: String? = null,
    val icpScore: Int = 0,
    val calderValueHypothesis: String? = null,
    val confidence: Int = 0,
    val independence: IndependenceClassification = IndependenceClassification.UNKNOWN,
    val factClassification: FactClassification,
    val sourceReferences: List<String>,
    val sourceDate: String,
    val freshness: FactFreshness,
    val outreachEligibility: OutreachEligibility,
    val outreachStatus: OutreachStatus,
    val stage: PipelineStage,
    @Serializable(with = InstantIso8601Serializer::class) val lastContactAt: Instant? = null,
    val nextAction: String? = null,
    val qualificationStatus: QualificationStatus,
    val disqualificationReason: String? = null,
    val expressConsentAcquisitionPath: ExpressConsentAcquisitionPath =
        ExpressConsentAcquisitionPath.NOT_EVALUATED,
    val consentEvidenceStrength: ConsentEvidenceStrength = ConsentEvidenceStrength.NONE,
    val lawfulContactability: LawfulContactability = LawfulContactability.NOT_CONTACTABLE,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant,
    val traceId: String,
) {
    // Checks run in order when the record is constructed, and the first one to fail throws
    // IllegalArgumentException with its message.
    init {
        // The range is inclusive, so 0 and 100 pass while -1 or 101 throw.
        require(icpScore in 0..100) { "icpScore must be 0-100" }
        require(confidence in 0..100) { "confidence must be 0-100" }
        // Only emptiness is checked, so a list holding a single blank string still passes.
        require(sourceReferences.isNotEmpty()) { "a prospect requires at least one lawful public source reference" }
        // isNotBlank rejects both an empty string and a whitespace-only value such as "  ".
        require(domain.isNotBlank()) { "a prospect requires a public domain" }
    }
}
