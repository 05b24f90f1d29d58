/*
 * Holds a serializable tenant benchmark definition and rejects, at construction, a blank tenant or
 * empty dimension or comparator lists; createdAt is written as an ISO-8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A tenant benchmark definition: the objective, dimensions and comparator categories.
 */
@Serializable
data class BenchmarkDefinition(
    val definitionId: String,
    val tenantId: String,
    val name: String,
    val objective: String,
    val dimensions: List<BenchmarkDimension>,
    val comparatorCategories: List<ComparatorCategory>,
    val version: Int,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    val traceId: String,
) {
    /**
     * These checks also run on deserialization and throw IllegalArgumentException; name, objective
     * and traceId go unchecked, so a blank name passes.
     */
    init {
        require(tenantId.isNotBlank()) { "benchmark definition tenantId is required" }
        require(dimensions.isNotEmpty()) { "a benchmark defines at least one dimension" }
        require(comparatorCategories.isNotEmpty()) { "a benchmark defines at least one comparator" }
    }
}
