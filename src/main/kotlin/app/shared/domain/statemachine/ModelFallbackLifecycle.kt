/*
 * Pairs each ModelFallbackState with the ModelFallbackEvent values listed for it and hands the
 * table to StateMachine. ALL_UNAVAILABLE is listed only for ONLINE_CLOUD and DEGRADED, and
 * UNAVAILABLE lists just RESTORE_CONNECTIVITY and LOCAL_AVAILABLE.
 */
package app.shared.domain.statemachine

object ModelFallbackLifecycle : StateMachine<ModelFallbackState, ModelFallbackEvent>(
    mapOf(
        ModelFallbackState.ONLINE_CLOUD to setOf(ModelFallbackEvent.LOSE_CONNECTIVITY, ModelFallbackEvent.ALL_UNAVAILABLE),
        ModelFallbackState.DEGRADED to setOf(ModelFallbackEvent.LOCAL_AVAILABLE, ModelFallbackEvent.RESTORE_CONNECTIVITY, ModelFallbackEvent.ALL_UNAVAILABLE),
        ModelFallbackState.OFFLINE_LOCAL to setOf(ModelFallbackEvent.RESTORE_CONNECTIVITY, ModelFallbackEvent.LOCAL_UNAVAILABLE),
        ModelFallbackState.UNAVAILABLE to setOf(ModelFallbackEvent.RESTORE_CONNECTIVITY, ModelFallbackEvent.LOCAL_AVAILABLE),
    )
)
