package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Outcome of human provenance approval.
 */
@Serializable
enum class PromptApprovalDecision {

    /**
     * Provenance approved; may proceed to dispatch.
     */
    APPROVED,

    /**
     * Provenance rejected; blocks pipeline.
     */
    REJECTED,

    /**
     * Approval deferred; pipeline pauses.
     */
    DEFERRED
}
