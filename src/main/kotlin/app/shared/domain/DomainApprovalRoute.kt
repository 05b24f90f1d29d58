package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Routes a claim domain to its owning executive, together with the rationale for that routing.
 */
@Serializable
data class DomainApprovalRoute(
    val domain: ClaimDomain,
    val owningExecutive: String,
    val rationale: String,
)
