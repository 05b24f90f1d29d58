/*
 * Enumerates the thirteen categories a MemberValueRecord stores in valueType, serializable
 * alongside the record.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MemberValueType {
    LEARNING,
    ACCESS,
    PEER_CONNECTION,
    SUPPORT,
    INFLUENCE,
    RECOGNITION,
    CONTRIBUTION,
    EARLY_FEEDBACK,
    PROFESSIONAL_GROWTH,
    PROBLEM_SOLVING,
    BELONGING,
    VISIBILITY,
    PRODUCT_MASTERY,
}
