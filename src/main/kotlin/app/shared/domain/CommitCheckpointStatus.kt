/*
 * Serializable set of the four states a commit checkpoint's status can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommitCheckpointStatus { PENDING, COMMITTED, FAILED, ROLLED_BACK }
