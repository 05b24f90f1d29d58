/*
 * Holds one versioned benchmark case for a tenant, serializable with kotlinx.serialization, and
 * refuses construction when the tenant id is blank or the version is below one.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class BenchmarkCase(
    val caseId: String,
    val definitionId: String,
    val tenantId: String,
    val title: String,
    val inputSummary: String,
    val expectedCharacteristics: List<String> = emptyList(),
    val version: Int,
    val createdAt: Instant,
    val traceId: String,
) {
    init {
        require(tenantId.isNotBlank()) { "benchmark case tenantId is required" }
        // A failed require throws IllegalArgumentException: version 0 fails, version 1 passes.
        require(version > 0) { "case version must be positive" }
    }
}
