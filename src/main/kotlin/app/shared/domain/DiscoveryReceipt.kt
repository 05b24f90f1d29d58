/*
 * Holds one discovery action as an immutable, serializable value: its source, access method and
 * scope, timestamps, found artefacts, confidence, and any errors, access blocks or contradictions,
 * with no behaviour of its own.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Because every list field defaults to empty, decoding accepts input that omits them, and unless
 * encodeDefaults is enabled, empty lists are left out of the output; every other field is
 * required.
 */
@Serializable
data class DiscoveryReceipt(
    val receiptId: String,
    val runId: String,
    val discoveryTarget: String,
    val surface: DiscoverySurface,
    val sourceType: String,
    val sourceIdentifier: String,
    val inspectionIntent: String,
    val accessMethod: DiscoveryAccessMethod,
    val accessScope: String,
    val timestamp: Instant,
    val discoveredArtefactIds: List<String> = emptyList(),
    val versions: List<String> = emptyList(),
    val hashes: List<String> = emptyList(),
    val authorityStatus: String,
    val evidenceReferences: List<String> = emptyList(),
    val confidence: Double,
    val freshness: Instant,
    val errors: List<String> = emptyList(),
    val blockedAccess: List<AccessBlock> = emptyList(),
    val contradictions: List<String> = emptyList(),
    val traceId: String
)
