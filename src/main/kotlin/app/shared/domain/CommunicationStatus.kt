/*
 * Serializable statuses for a communication: draft, awaiting approval, approved, rejected and
 * superseded.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunicationStatus {
    DRAFT, AWAITINGapproval, APPROVED, REJECTED, SUPERSEDED,
}
