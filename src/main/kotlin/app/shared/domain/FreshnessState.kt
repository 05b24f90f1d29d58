/*
 * Serializable enum of six freshness states, including unknown, superseded and invalidated.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class FreshnessState {
    CURRENT,
    REVIEW_DUE,
    STALE,
    UNKNOWN,
    SUPERSEDED,
    INVALIDATED,
}
