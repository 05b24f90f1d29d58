/*
 * Enumerates the possible origins of a feedback item, and kotlinx.serialization can encode it.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class FeedbackSourceType {
    COMMUNITY_POST,
    SURVEY,
    INTERVIEW,
    EVENT_QA,
    SUPPORT_AGGREGATE,
    DM_OPT_IN,
    PEER,
    INTERNAL,
    SYNTHETIC
}
