package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON names the subclass in a "kind" field, so no subclass property may use that name.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    @Serializable
    data class History(
        val historicalId: String,
        val state: HistoricalCompanyState,
        val reason: String,
        val evidenceRefs: List<String>,
    ) : CompanyOperatingPayload()
}
