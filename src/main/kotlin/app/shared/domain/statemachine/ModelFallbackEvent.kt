/*
 * Events for ModelFallbackLifecycle; kotlinx.serialization stores each constant by its name.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class ModelFallbackEvent {
    LOSE_CONNECTIVITY,
    RESTORE_CONNECTIVITY,
    LOCAL_AVAILABLE,
    LOCAL_UNAVAILABLE,
    ALL_UNAVAILABLE,
}
