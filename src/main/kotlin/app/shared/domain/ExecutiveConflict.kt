/*
 * Holds one serializable conflict record between parties and rejects inconsistent data at
 * construction, so every instance, copies included, has passed these checks.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ExecutiveConflict(
    val conflictId: String,
    val objectiveId: String? = null,
    val domain: String,
    val parties: List<String>,
    val positions: Map<String, String>,
    val evidence: Map<String, List<String>> = emptyMap(),
    val escalationRequired: Boolean = false,
    val escalatedTo: String? = null,
    val resolution: String? = null,
    val resolvedBy: String? = null,
    val status: ConflictStatus = ConflictStatus.OPEN,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
    val resolvedAt: Instant? = null
) {
    /**
     * Each failed require throws IllegalArgumentException carrying its message.
     */
    init {
        require(conflictId.isNotBlank()) { "conflict id is blank" }
        require(domain.isNotBlank()) { "conflict domain is blank" }
        require(parties.size >= 2) { "conflict requires at least 2 parties" }
        // Extra position keys are allowed; only a missing party fails, e.g. parties [a, b] with
        // positions {a} throws.
        require(positions.keys.containsAll(parties)) { "all parties must have positions" }
        if (escalationRequired) {
            // Comparison is exact and case-sensitive; without required escalation, escalatedTo
            // goes unchecked.
            require(escalatedTo == "colter") { "cross-domain conflicts must escalate to COLTER" }
        }
    }
}
