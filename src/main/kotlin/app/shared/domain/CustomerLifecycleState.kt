package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Customer lifecycle states. Each state represents a point in the customer journey
 * from unaware prospect to advocate.
 */
@Serializable
enum class CustomerLifecycleState {
    /**
     * Values serialize by name, so renaming one breaks stored data.
     */
    UNAWARE,
    AWARE,
    EVALUATING,
    TRIAL,
    SETUP,
    ACTIVATING,
    ACTIVE,
    ENGAGED,
    VALUE_REALISED,
    AT_RISK,
    DORMANT,
    CHURNED,
    REACTIVATED,
    EXPANDING,
    ADVOCATE,
}
