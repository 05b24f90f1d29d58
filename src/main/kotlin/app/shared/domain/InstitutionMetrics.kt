/*
 * Holds one immutable snapshot of activity counts, dollar costs and human minutes as a flat record
 * that kotlinx.serialization can encode and decode.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Property names serve as the encoded keys, and since no property has a default, every field is
 * required when decoding.
 */
@Serializable
data class InstitutionMetrics(
    val compilations: Int,
    val missionCellsCreated: Int,
    val cellsActive: Int,
    val cellsKilled: Int,
    val cellsMutated: Int,
    val mergeRequests: Int,
    val mergesAccepted: Int,
    val mergesRejected: Int,
    val rebases: Int,
    val recompiles: Int,
    val unknownsCreated: Int,
    val unknownsResolved: Int,
    val assumptionsKilled: Int,
    val contradictionsFound: Int,
    val cashCostUsd: Double,
    val modelCostUsd: Double,
    val computeCostUsd: Double,
    val humanMinutes: Long,
    val externalActions: Int,
    val policyDenials: Int
)
