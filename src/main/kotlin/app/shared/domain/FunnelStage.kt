package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Position of an account in the growth funnel.
 */
@Serializable
enum class FunnelStage {
    /**
     * Serialized by name, so renaming a constant breaks previously stored or transmitted values.
     */
    AWARE,
    DISCOVERED,
    VISITED,
    ENGAGED,
    IDENTIFIED,
    SIGNED_UP,
    ONBOARDED,
    ACTIVATED,
    RETURNED,
    RETAINED,
    CONVERTED,
    EXPANDED,
    REFERRED,
    ADVOCATE,
    CHURNED,
}
