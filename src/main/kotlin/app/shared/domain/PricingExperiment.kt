/*
 * Records one pricing experiment as a serializable value: an offer's list price and currency,
 * optional quote, discount, outcome and cost figures, an ISO-8601 creation instant and a trace id.
 * The init block checks each construction, deserialization included, and throws
 * IllegalArgumentException on bad input.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class PricingExperiment(
    val experimentId: String,
    val tenantId: String,
    val executiveId: String,
    val customerSegment: String? = null,
    val offer: String,
    val listPrice: Double,
    val currency: String,
    val quotedPrice: Double? = null,
    val discount: Double? = null,
    val discountReason: String? = null,
    val accepted: Boolean? = null,
    val objection: String? = null,
    val salesCycleDays: Int? = null,
    val onboardingCost: Double? = null,
    val monthlyRuntimeCost: Double? = null,
    val humanDependencyCost: Double? = null,
    val realisedValue: Double? = null,
    val retained: Boolean? = null,
    val renewed: Boolean? = null,
    val expanded: Boolean? = null,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    val traceId: String,
) {
    init {
        require(tenantId.isNotBlank()) { "experiment tenantId is required" }
        // The whole string must match, so "USD" passes but "usd" or "USDX" fail; only the shape is
        // checked.
        require(Regex("[A-Z]{3}").matches(currency)) { "currency must be an ISO-4217 code" }
        // Zero passes; quotedPrice, discount and the cost fields are not range-checked.
        require(listPrice >= 0.0) { "list price must be non-negative" }
    }
}
