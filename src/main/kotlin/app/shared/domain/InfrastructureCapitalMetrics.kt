/*
 * Holds one tenant's infrastructure capital, per-customer cost and margin figures as a
 * serializable value, and rejects a blank tenant or negative founder capital.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class InfrastructureCapitalMetrics(
    val tenantId: String,
    val founderInfrastructureCapitalUsd: Double,
    val revenueFundedInfrastructureUsd: Double,
    val infrastructureCostPerCustomerUsd: Double? = null,
    val modelCostPerCustomerUsd: Double? = null,
    val totalDeliveryCostPerCustomerUsd: Double? = null,
    val infrastructurePercentRevenue: Double? = null,
    val grossMargin: Double? = null,
    val measuredAt: kotlinx.datetime.Instant,
    val evidenceRefs: List<String> = emptyList(),
    val traceId: String
) {
    /**
     * Runs on every construction and throws IllegalArgumentException on failure; zero founder
     * capital passes, but NaN fails because NaN >= 0.0 is false.
     */
    init {
        require(tenantId.isNotBlank()) { "capital metrics tenantId is required" }
        require(founderInfrastructureCapitalUsd >= 0.0) { "founder capital must be non-negative" }
    }
}
