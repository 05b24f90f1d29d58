/*
 * Holds one serializable registry entry for a data source: its owner, how it is collected, trusted
 * and refreshed, its usage terms, and its lifecycle and versioning state.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * New records default to ACTIVE, version 1, with no lineage or successor. createdAt and updatedAt
 * each call Clock.System.now() separately, so the two may differ slightly.
 */
@Serializable
data class SourceRecord(
    val sourceId: String,
    val owner: String,
    val sourceType: SourceType,
    val trustLevel: SourceTrustLevel,
    val collectionMethod: CollectionMethod,
    val refreshFrequencyHours: Long,
    val termsOfUse: SourceRightsPosture,
    val lastValidatedAt: Instant,
    val lineage: List<String> = emptyList(),
    val confidence: ConfidenceBand,
    val displayName: String,
    val locator: String,
    val costCategory: String = "free",
    val accessCredentialsRef: String? = null,
    val status: RegistryLifecycle = RegistryLifecycle.ACTIVE,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val version: Int = 1,
    val supersededBy: String? = null
)
