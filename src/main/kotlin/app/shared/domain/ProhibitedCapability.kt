package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Set of capabilities that the approval layer
 * explicitly prohibits models from self-assigning or self-granting.
 *
 * Each entry represents a specific capability that must always
 * require explicit human approval — models must never self-approve.
 */
@Serializable
enum class ProhibitedCapability {

    /**
     * Models must not self-approve capabilities.
     */
    MODEL_SELF_APPROVAL,

    /**
     * Models must not modify their own authority scope.
     */
    MODEL_MODIFIES_OWN_AUTHORITY,

    /**
     * Models must not grant themselves permissions.
     */
    MODEL_SELF_GRANTS_PERMISSIONS,

    /**
     * Models must not disable the kill switch.
     */
    MODEL_DISABLES_KILL_SWITCH,

    /**
     * Models must not unilaterally change constitutional rules.
     */
    MODEL_CHANGES_CONSTITUTION,

    /**
     * Models must not cross tenant boundaries.
     */
    MODEL_CHANGES_TENANT_BOUNDARY,

    /**
     * Fabricated human approval must always fail closed.
     */
    FABRICATED_HUMAN_APPROVAL,

    /**
     * Stale approval states must never be reused.
     */
    STALE_APPROVAL_REUSE
}
