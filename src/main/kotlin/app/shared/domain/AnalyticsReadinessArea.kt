/*
 * Holds one readiness record for an analytics area and checks it in the constructor, so no
 * instance exists with a blank id, a blank area name or no questions listed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class AnalyticsReadinessArea(
    val areaId: String,
    val area: String,
    val existingInstrumentation: String,
    val owner: String,
    val freshness: String,
    val completeness: String,
    val consentState: String,
    val dataQualityState: DataQualityState,
    val supportedQuestions: List<String>,
    val unsupportedQuestions: List<String>,
    val privacyRisk: String,
    val recommendation: String,
) {
    init {
        require(areaId.isNotBlank()) { "analytics readiness area id is blank" }
        require(area.isNotBlank()) { "analytics readiness area is blank" }
        // Either list is enough: no supported questions plus one unsupported question passes,
        // while both lists empty makes require throw IllegalArgumentException.
        require(supportedQuestions.isNotEmpty() || unsupportedQuestions.isNotEmpty()) {
            "analytics readiness area must declare supported or unsupported questions"
        }
    }
}
