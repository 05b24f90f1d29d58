/*
 * Lists serializable privacy classes for community data, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityPrivacyClassification {
    COMPANY_SHARED,
    COMMUNITY_INTERNAL,
    MEMBER_REFERENCE,
    MEMBER_PRIVATE,
    SENSITIVE_PERSONAL
}
