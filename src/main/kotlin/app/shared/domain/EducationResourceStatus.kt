/*
 * Serializable states for an education resource, declared from PROPOSED through REJECTED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EducationResourceStatus {
    PROPOSED,
    DRAFTING,
    AWAITING_APPROVAL,
    APPROVED,
    PUBLISHED,
    SUPERSeded,
    REJECTED,
}
