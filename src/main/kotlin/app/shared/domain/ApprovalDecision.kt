/*
 * Serializable set of the four states an approval decision can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ApprovalDecision { PENDING, APPROVED, DENIED, EXPIRED }
