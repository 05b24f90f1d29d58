/*
 * Lists the five serializable values a domain approval decision can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DomainApprovalDecision {
    PENDING,
    APPROVED,
    DENIED,
    EXPIRED,
    FORGED
}
