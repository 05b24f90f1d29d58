/*
 * Serializable enum of the six states a handoff can be in.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyHandoffState {
    CREATED,
    ACKNOWLEDGED,
    IN_PROGRESS,
    BLOCKED,
    COMPLETED,
    REJECTED,
}
