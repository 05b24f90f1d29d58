/*
 * Holds one model workload's tokens, cost, latency, retries, fallback and quality result as a
 * serializable value, and rejects construction when the tenant is blank or any count or cost is
 * negative.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** Record of one model workload: token usage, cost, latency, retries, fallback and quality. */
@Serializable
data class ModelWorkloadRecord(
    val workloadId: String,
    val tenantId: String,
    val executiveId: String,
    val skillId: String? = null,
    val taskClass: String,
    val provider: String,
    val model: String,
    val modelVersion: String? = null,
    val inputTokens: Long,
    val outputTokens: Long,
    val directCostUsd: Double,
    val latencyMs: Long,
    val retryCount: Int = 0,
    val retryCostUsd: Double = 0.0,
    val fallbackModel: String? = null,
    val fallbackReason: String? = null,
    val qualityResult: ModelQualityResult,
    val benchmarkResultRef: String? = null,
    val governanceResult: String? = null,
    val humanCorrection: Boolean = false,
    val customerOutcomeRef: String? = null,
    val occurredAt: Instant,
    val traceId: String,
) {
    /**
     * Each failed check throws IllegalArgumentException with its message, and zero is allowed for
     * every checked number.
     */
    init {
        // Whitespace-only tenant ids fail too.
        require(tenantId.isNotBlank()) { "workload tenantId is required" }
        require(inputTokens >= 0 && outputTokens >= 0) { "token usage must be non-negative" }
        // NaN costs also fail, because any comparison with NaN is false.
        require(directCostUsd >= 0.0 && retryCostUsd >= 0.0) { "cost must be non-negative" }
        require(retryCount >= 0) { "retry count must be non-negative" }
    }
}
