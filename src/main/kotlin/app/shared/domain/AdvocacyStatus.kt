/*
 * Serializable statuses for advocacy items, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AdvocacyStatus {
    CANDIDATE,
    PERMISSION_VERIFIED,
    EZRA_REVIEW_REQUIRED,
    APPROVED,
    REJECTED,
    WITHDRAWN,
    EXPIRED,
}
