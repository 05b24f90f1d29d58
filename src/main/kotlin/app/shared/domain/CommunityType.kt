/*
 * Serializable enum of ten community kinds. It has no behaviour, and kotlinx.serialization encodes
 * each constant by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CommunityType {
    USER_COMMUNITY, DEVELOPER_COMMUNITY, DESIGN_PARTNER_COMMUNITY,
    CONTRIBUTOR_COMMUNITY, CHAMPION_COMMUNITY, ADVISORY_COMMUNITY,
    PARTNER_COMMUNITY, INTERNAL_EXPERT_COMMUNITY, BETA_COMMUNITY,
    EDUCATION_COMMUNITY
}
