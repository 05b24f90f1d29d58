/*
 * Three serializable merge states, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MergeDecision {
    PROPOSED,
    ACCEPTED,
    REJECTED
}
