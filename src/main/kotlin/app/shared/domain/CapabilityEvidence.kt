package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Evidence record for capability invocation.
 *
 * It records what capability was invoked, on which connection, with which
 * correlation ID, and what was the result.
 */
@Serializable
data class CapabilityEvidence(
    val evidenceId: String,
    val tenantId: TenantId,
    val moduleId: Id,
    val connectionId: Id,
    val capabilityKey: String,
    val operationKey: String,
    val correlationId: String,
    val occurredAt: Instant,
    val providerEntityRefs: List<String> = emptyList(),
    val resultSummary: String,
    val resultHash: String,
    val callerId: String,
)
