/*
 * Serializable set of states a trial record's status can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class TrialStatus {
    ACTIVE, EXPIRED, CANCELLED
}
