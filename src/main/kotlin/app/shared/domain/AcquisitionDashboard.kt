/*
 * Holds one immutable snapshot of acquisition funnel figures: counts per stage, rate values, cost
 * in US dollars, human time in minutes and an autonomy ratio.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin generates a serializer for this class, so the snapshot can be encoded and
 * decoded.
 */
@Serializable
data class AcquisitionDashboard(
    val pipelineTotal: Int,
    val prospectsDiscovered: Int,
    val qualifiedProspects: Int,
    val contacted: Int,
    val responses: Int,
    val positiveResponses: Int,
    val discoveryConversations: Int,
    val designPartnerOffers: Int,
    val readyForP44: Int,
    val lost: Int,
    val responseRate: Double,
    val qualificationRate: Double,
    val conversionRate: Double,
    val costUsd: Double,
    val humanMinutes: Long,
    val autonomyRatio: Double,
)
