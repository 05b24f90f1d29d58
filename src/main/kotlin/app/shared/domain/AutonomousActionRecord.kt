package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Record of an autonomous action taken by an executive instance.
 */
@Serializable
data class AutonomousActionRecord(
    val recordId: String,
    val tenantId: String,
    val executiveInstanceId: String? = null,
    val succeeded: Boolean,
    val description: String,
    val occurredAt: Instant,
    val traceId: String,
)
