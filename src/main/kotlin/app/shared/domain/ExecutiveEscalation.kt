/*
 * Holds one serializable escalation raised by an executive, with optional objective and conflict
 * links, its evidence and its resolution fields. A new escalation starts as PENDING, and createdAt
 * is stamped from the system clock when the object is built.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A formal escalation from an executive brain to COLTER.
 */
@Serializable
data class ExecutiveEscalation(
    val escalationId: String,
    val objectiveId: String? = null,
    val conflictId: String? = null,
    val escalatingExecutiveId: String,
    val reason: String,
    val priority: CompanyPriority,
    val recommendedAction: String,
    val evidence: List<String> = emptyList(),
    val status: EscalationStatus = EscalationStatus.PENDING,
    val resolvedAt: Instant? = null,
    val resolution: String? = null,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * These checks run on every construction, including copy(), so a blank field throws
     * IllegalArgumentException.
     */
    init {
        require(escalationId.isNotBlank()) { "escalation id is blank" }
        require(escalatingExecutiveId.isNotBlank()) { "escalating executive is blank" }
        // The match is exact and case-sensitive, so "COLTER" is not rejected here.
        require(escalatingExecutiveId != "colter") {
            "COLTER does not escalate to itself"
        }
        require(reason.isNotBlank()) { "escalation reason is blank" }
        require(recommendedAction.isNotBlank()) { "escalation recommended action is blank" }
    }
}
