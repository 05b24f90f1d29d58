/*
 * Enumerates the serializable states of a prompt resolution, from open through verified, then
 * rejected and deferred.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PromptResolutionStatus {
    OPEN,
    UNDER_REVIEW,
    APPROVED,
    APPLIED,
    VERIFIED,
    REJECTED,
    DEFERRED
}
