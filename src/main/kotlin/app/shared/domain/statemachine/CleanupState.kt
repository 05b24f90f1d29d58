/*
 * Serializable cleanup states; APPLIED, SKIPPED and REJECTED accept no events in CleanupLifecycle.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class CleanupState {
    PROPOSED,
    APPROVED,
    APPLIED,
    SKIPPED,
    REJECTED,
}
