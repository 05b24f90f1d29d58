/*
 * Serializable set of seven source values, such as manual or referral.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CrmSource {
    MANUAL,
    IMPORT,
    SIGNUP,
    REFERRAL,
    INBOUND,
    EXTERNAL_SYNC,
    ASSISTED
}
