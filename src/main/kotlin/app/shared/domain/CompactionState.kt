/*
 * Serializable enum naming the nine states a compaction can report.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompactionState {
    REQUESTED, COLLECTING, SUMMARISING,
    VALIDATING, COMPLETED, FAILED, CANCELLED, INTERRUPTED, SUPERSEDED
}
