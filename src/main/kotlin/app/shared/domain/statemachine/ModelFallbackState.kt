/*
 * States for ModelFallbackLifecycle; renaming one changes its serialized name.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class ModelFallbackState {
    ONLINE_CLOUD,
    DEGRADED,
    OFFLINE_LOCAL,
    UNAVAILABLE,
}
