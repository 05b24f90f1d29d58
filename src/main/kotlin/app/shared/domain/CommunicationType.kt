/*
 * Serializable set of communication kinds, ranging from announcements and invites to moderation
 * and safety notices and newsletters.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunicationType {
    COMMUNITY_ANNOUNCEMENT, EVENT_INVITE, EDUCATION_UPDATE, PROGRAMME_UPDATE,
    FEEDBACK_REQUEST, RESEARCH_INVITE, CHAMPION_COMMUNICATION, CONTRIBUTOR_COMMUNICATION,
    MODERATION_NOTICE, SAFETY_NOTICE, PRODUCT_UPDATE_REFERENCE, NEWSLETTER,
}
