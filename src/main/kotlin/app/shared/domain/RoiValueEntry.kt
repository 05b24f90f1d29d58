package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A single measured value entry.
 *
 * @property attributionEvidenceRef optional reference to the evidence for the value's attribution.
 * @property currency ISO-4217 code, e.g. "USD".
 * @property evidenceRef optional reference to the underlying source record.
 */
@Serializable
data class RoiValueEntry(
    val entryId: String,
    val tenantId: String,
    val category: RoiValueCategory,
    val amount: Double,
    val currency: String,
    val description: String,
    val classification: ValueClassification,
    val evidenceRef: String? = null,
    val attributionEvidenceRef: String? = null,
    val recordedAt: Instant,
    val traceId: String,
) {
    init {
        // Whitespace-only ids are rejected too; failing either check throws
        // IllegalArgumentException.
        require(tenantId.isNotBlank()) { "value entry tenantId is required" }
        // Only the shape is checked, three uppercase letters, so "usd" or "US" throw, while any
        // unlisted three-letter code passes.
        require(currency.matches(Regex("[A-Z]{3}"))) { "currency must be an ISO-4217 code" }
    }
}
