/*
 * Serializable list of capabilities, spanning workflow and scheduling, persistence and audit,
 * privacy and consent, support, feedback, event and education systems, analytics, moderation and
 * risk records.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityCapability {
    EXECUTIVE_HARNESS, OBJECTIVE_SERVICE, APPROVAL_WORKFLOW, EVENT_INFRASTRUCTURE,
    SCHEDULING, PERSISTENCE, AUDIT, OBSIDIAN_GATEWAY, IDENTITY_HANDLING, PRIVACY, CONSENT,
    SUPPORT_SYSTEMS, FEEDBACK_SYSTEMS, EVENT_SYSTEMS, EDUCATION_SYSTEMS,
    COMMUNITY_SYSTEMS, COMMUNICATION_SYSTEMS, ANALYTICS, CRM,
    MODERATION, SAFETY_ESCALATION, RISK_RECORDS, DECISION_RECORDS,
}
