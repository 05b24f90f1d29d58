/*
 * Serializable content lifecycle states in declaration order; this enum only names states and
 * checks no transition between them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ContentLifecycleState {
    BRIEFED,
    DRAFTING,
    EVIDENCE_VALIDATION,
    BRAND_REVIEW,
    DOMAIN_REVIEW,
    AWAITING_APPROVAL,
    APPROVED,
    PUBLISHED,
    REVIEW_DUE,
    STALE,
    SUPERSEDED,
    RETIRED
}
