/*
 * Groups campaign fields into one immutable, serializable record: mostly text, plus string lists,
 * a prospect count and a list of CampaignProspectRow entries.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails unless every field is present with a
 * non-null value.
 */
@Serializable
data class CampaignView(
    val campaignObjective: String,
    val missionCells: List<String>,
    val icpHypotheses: List<String>,
    val prospectsConsidered: Int,
    val prospectsRejected: List<String>,
    val prospectsSelected: List<CampaignProspectRow>,
    val legalContactability: String,
    val messageStrategy: String,
    val cta: String,
    val followUpStrategy: String,
    val cost: String,
    val risks: String,
    val expectedInformation: String,
    val whatWouldCauseRecompile: String,
    val externalSendStatus: String,
)
