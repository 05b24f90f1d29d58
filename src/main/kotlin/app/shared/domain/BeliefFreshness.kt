/*
 * Serializable grades of how current a belief is, with UNKNOWN as a separate case.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BeliefFreshness {
    VERIFIED,
    AGING,
    STALE,
    UNKNOWN,
}
