/*
 * Holds one reconciliation result as serializable data: the canonical and accepted executive
 * rosters, the discovered executives, those marked as conflicts, recommended actions and a count
 * of blocking conflicts.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Conflicts reuse the DiscoveredExecutive type, and commitSha is nullable, so a report can be
 * built without a commit.
 */
@Serializable
data class AuthorityReconciliationReport(
    val reportId: String,
    val canonicalRoster: List<CanonicalExecutiveEntry>,
    val discoveredExecutives: List<DiscoveredExecutive>,
    val conflicts: List<DiscoveredExecutive>,
    val recommendedActions: List<String>,
    val acceptedRoster: List<CanonicalExecutiveEntry>,
    val blockingConflicts: Int,
    val timestamp: Instant,
    val commitSha: String?
)
