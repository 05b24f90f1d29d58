package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Record of a protocol violation.
 */
@Serializable
data class ProtocolViolationRecord(
    val violationId: String,
    val executiveId: String,
    val objectiveId: String?,
    val attemptedAction: String,
    val applicableProtocol: String,
    val violationType: ViolationType,
    val blockedOutcome: String,
    val severity: ViolationSeverity,
    val evidence: List<String>,
    val timestamp: Instant,
    val remediationOwner: String?,
    val resolutionStatus: ViolationResolutionStatus
)
