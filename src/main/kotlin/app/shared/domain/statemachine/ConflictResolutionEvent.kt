/*
 * Six serializable events, listed per state by ConflictResolutionLifecycle.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
public enum class ConflictResolutionEvent {
    PROPOSE,
    AWAIT_USER,
    RESOLVE,
    SUPERSEDE,
    CANCEL,
    FAIL,
}
