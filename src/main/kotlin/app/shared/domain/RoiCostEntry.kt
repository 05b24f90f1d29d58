/*
 * Serializable cost record for one tenant, checked when constructed; recordedAt is stored as an
 * ISO-8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A single cost item for a tenant, tagged with its cost category.
 */
@Serializable
data class RoiCostEntry(
    val entryId: String,
    val tenantId: String,
    val category: RoiCostCategory,
    val amount: Double,
    val currency: String,
    val description: String,
    val evidenceRef: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val recordedAt: Instant,
    val traceId: String,
) {
    /**
     * Any failed check throws IllegalArgumentException, so no entry with these faults can be
     * created.
     */
    init {
        require(tenantId.isNotBlank()) { "cost entry tenantId is required" }
        // Zero passes: an amount of 0.0 is accepted, while -0.01 throws.
        require(amount >= 0.0) { "cost amount must be non-negative" }
        // Only the shape is checked: "USD" and "XYZ" pass, "usd" and "US" fail.
        require(currency.matches(Regex("[A-Z]{3}"))) { "currency must be an ISO-4217 code" }
    }
}
