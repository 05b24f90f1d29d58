/*
 * Holds a serializable readiness verdict for one attribution and objective. Construction rejects a
 * blank attributionId or an empty caveats list. createdAt defaults to the moment of construction
 * unless it is supplied.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class AttributionReadinessAssessment(
    val attributionId: String,
    val objectiveId: String,
    val overallClass: AttributionReadinessClass,
    val availableSources: List<String>,
    val caveats: List<String>,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each require throws IllegalArgumentException, so no instance exists without an id and at
     * least one caveat.
     */
    init {
        require(attributionId.isNotBlank()) { "attribution readiness id is blank" }
        require(caveats.isNotEmpty()) { "attribution readiness must declare caveats" }
    }
}
