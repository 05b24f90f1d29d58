/*
 * Holds one campaign prospect as an immutable, serializable record, pairing company and contact
 * details with its state, risk class and send status.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless the input supplies all fifteen fields.
 */
@Serializable
data class CampaignProspectRow(
    val outreachIntentId: String,
    val company: String,
    val domainOrCompany: String,
    val state: ControlCenterState,
    val whySelected: String,
    val contactChannel: String,
    val legalBasis: String,
    val messageRelevance: String,
    val cta: String,
    val maxFollowUps: Int,
    val overallRiskClass: OutreachRiskClass,
    val independence: String,
    val externalSendStatus: String,
    val missionCellId: String,
    val executiveLead: String,
)
