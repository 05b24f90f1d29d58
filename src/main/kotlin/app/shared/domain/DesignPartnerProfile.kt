/*
 * Holds one tenant's design-partner setup, with a captured baseline, objectives, review
 * checkpoints, capture flags and an activation instant serialized as ISO-8601 text, and refuses to
 * build any profile that breaks its rules. The checks run on every construction, including
 * decoding, and throw IllegalArgumentException.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
public data class DesignPartnerProfile(
    val profileId: String,
    val tenantId: String,
    val baselineProcess: String,
    val baselineCost: String,
    val baselineHumanTime: String,
    val currentTools: List<String> = emptyList(),
    val customerObjectives: List<String>,
    val reviewSchedule: List<String> = listOf("30-day", "60-day", "90-day"),
    val evidenceCapture: Boolean = true,
    val roiMeasurement: Boolean = true,
    val humanDependencyMeasurement: Boolean = true,
    val modelEconomicsCapture: Boolean = true,
    val feedbackCapture: Boolean = true,
    val outcomeFollowUp: Boolean = true,
    val hiddenConsultingLabour: Boolean = false,
    @Serializable(InstantIso8601Serializer::class)
    val activatedAt: Instant,
    val traceId: String
) {
    init {
        // An empty objectives list is rejected, while currentTools may stay empty.
        require(customerObjectives.isNotEmpty()) { "Design Partner mode requires an explicit objective" }
        // Any true value throws, even though the field is settable.
        require(hiddenConsultingLabour.not()) { "hidden consulting labour must be false" }
        // feedbackCapture and outcomeFollowUp are not checked here, so they may be false.
        require(
            evidenceCapture &&
                roiMeasurement &&
                humanDependencyMeasurement &&
                modelEconomicsCapture
        ) { "Design Partner mode requires evidence, ROI, human-dependency and model-economics capture" }
        // A whitespace-only value such as "  " also fails.
        require(
            baselineProcess.isNotBlank() &&
                baselineCost.isNotBlank() &&
                baselineHumanTime.isNotBlank()
        ) { "Design Partner mode requires a captured baseline process, cost and human time" }
    }
}
