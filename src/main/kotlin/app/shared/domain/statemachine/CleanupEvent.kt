/*
 * Names the serializable events that CleanupLifecycle accepts from cleanup states.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class CleanupEvent {
    APPROVE,
    APPLY,
    SKIP,
    REJECT,
}
