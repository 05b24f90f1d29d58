/*
 * Holds one tenant-scoped recommendation for an operating capability, bundling its need
 * classification, provider option and evidence, cost display, required authority and skip
 * consequence into one immutable serializable record.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode this record, so every nested property type must
 * also be serializable; providerEvidence and verifiedCostDisplay may be null.
 */
@Serializable
data class CapabilityRecommendation(
    val recommendationId: String,
    val tenantId: String,
    val capability: OperatingCapability,
    val needClassification: CapabilityNeedClassification,
    val providerOption: ProviderOptionKind,
    val providerEvidence: ProviderEvidence?,
    val whyNeeded: String,
    val problemSolved: String,
    val executiveUsers: List<String>,
    val colterUsage: String,
    val verifiedCostDisplay: String?,
    val authorityNeeded: ProviderAuthorityNeeded,
    val consequenceIfSkipped: String,
    val customerCommercialAuthorityRequired: Boolean,
    val evidenceFreshness: EvidenceFreshness,
    val createdAt: Instant
)
