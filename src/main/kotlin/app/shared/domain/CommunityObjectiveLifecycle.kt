/*
 * Orders the stages of a community objective and checks each requested stage change; the checks
 * use declaration order, so reordering the entries changes which moves pass.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityObjectiveLifecycle {
    RECEIVED,
    KNOWLEDGE_RETRIEVAL,
    COMPANY_REALITY_VALIDATION,
    COMMUNITY_DISCOVERY,
    EVIDENCE_VALIDATION,
    DESIGNING,
    TRUST_REVIEW,
    PRIVACY_REVIEW,
    BRAND_REVIEW,
    AWAITING_APPROVAL,
    SCHEDULED,
    ACTIVE,
    MONITORING,
    REVIEW,
    DECISION,
    HANDOFF,
    COMPLETED,
    BLOCKED,
    CANCELLED;

    fun canTransitionTo(target: CommunityObjectiveLifecycle): Boolean {
        // BLOCKED and CANCELLED are reachable from every state except COMPLETED and CANCELLED,
        // including from BLOCKED itself.
        if (target == BLOCKED || target == CANCELLED) return this != COMPLETED && this != CANCELLED
        // Leaving BLOCKED is only possible to CANCELLED; equal ordinals pass, so staying in the
        // same stage is allowed.
        return this.ordinal in FORWARD_RANGE && target.ordinal in FORWARD_RANGE && target.ordinal >= this.ordinal
    }

    private companion object {
        // Ordinals RECEIVED..COMPLETED, the states that only move forward
        val FORWARD_RANGE = RECEIVED.ordinal..COMPLETED.ordinal
    }
}
