/*
 * Describes one customer lifecycle stage as a serializable record: entry and exit criteria,
 * evidence, allowed and prohibited interventions, owner, consent and frequency rules.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Input lacking version or reviewDate decodes to 1 and null; reviewDate is encoded as an ISO-8601
 * string.
 */
@Serializable
data class CustomerStageDefinition(
    val stageId: String,
    val stage: CustomerLifecycleState,
    val entryCriteria: List<String>,
    val exitCriteria: List<String>,
    val evidence: List<String>,
    val allowedInterventions: List<String>,
    val prohibitedInterventions: List<String>,
    val owner: String,
    val consentRequirement: String,
    val frequencyLimits: String,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
)
