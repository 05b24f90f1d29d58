/*
 * Holds one value-realisation signal as a serializable record whose constructor rejects incomplete
 * or unclassified entries, so every instance built through it passes these checks.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both Instant fields serialize as ISO-8601 text; createdAt falls back to the current system time
 * when no value is given.
 */
@Serializable
data class ValueRealisationSignal(
    val signalId: String,
    val objectiveId: String,
    val signalClass: ValueSignalClass,
    val definition: String,
    val relatedAudience: String,
    val relatedUserObjective: String,
    val relatedProductCapability: String,
    val evidence: String,
    val measurableEvent: String,
    val currentInstrumentation: String,
    val confidence: KnowledgeConfidence,
    val gamingRisk: String,
    val privacyClassification: PrivacyClassification,
    val validationState: String,
    val owner: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant,
    val economicValueClaim: Boolean,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failed check makes construction throw IllegalArgumentException with the given message.
     */
    init {
        require(signalId.isNotBlank()) { "value signal id is blank" }
        require(definition.isNotBlank()) { "value signal definition is blank" }
        require(privacyClassification != PrivacyClassification.UNKNOWN) {
            "value signal must declare a known privacy classification"
        }
        // Reads as "claim implies capability": economicValueClaim=false passes with a blank
        // capability, while true with "" fails.
        require(!economicValueClaim || relatedProductCapability.isNotBlank()) {
            "an economic-value claim must reference a product capability"
        }
    }
}
