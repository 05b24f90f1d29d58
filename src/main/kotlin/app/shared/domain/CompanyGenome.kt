/*
 * Holds one versioned, immutable snapshot of a company's mission, limits, resources and known
 * patterns, mostly as strings and string lists; validation in the constructor guarantees every
 * instance has a positive version and a non-blank mission.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The createdAt field is encoded as an ISO-8601 text string through the named serializer.
 */
@Serializable
data class CompanyGenome(
    val genomeId: String,
    val version: Int,
    val companyId: String,
    val purpose: String,
    val currentPrimaryMission: String,
    val survivalConstraints: List<String>,
    val values: List<String>,
    val customerPromises: List<String>,
    val constitutionReference: String,
    val capitalRules: List<String>,
    val riskLimits: List<String>,
    val executiveLenses: List<String>,
    val availableCapabilities: List<String>,
    val availableModels: List<String>,
    val availableTools: List<String>,
    val knownProvenPatterns: List<String>,
    val knownFailedPatterns: List<String>,
    val currentMarkets: List<String>,
    val currentCommercialProofGates: List<String>,
    val currentInfrastructureProfile: String,
    val currentHumanAuthorityBoundaries: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    val traceId: String,
) {
    /**
     * These checks run on each construction, including decoding and copy(), and throw
     * IllegalArgumentException on failure.
     */
    init {
        // Version 0 or below is rejected, so versions start at 1.
        require(version > 0) { "genome version must be positive" }
        // Whitespace-only text such as "  " counts as blank and fails.
        require(currentPrimaryMission.isNotBlank()) { "the genome requires a primary mission" }
    }
}
