/*
 * Names the stages an objective can occupy, serializable with kotlinx.serialization, with no
 * transition rules defined here.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EzraObjectiveLifecycle {
    ASSIGNED,
    KNOWLEDGE_RETRIEVED,
    PRODUCT_TRUTH_VALIDATED,
    CLAIMS_GOVERNED,
    REVIEWED,
    APPROVED,
    PUBLISHED_INTERNAL,
    RESTART_RECOVERED,
    REPLAY_VERIFIED,
    COMPLETED,
    BLOCKED,
    CANCELLED,
}
