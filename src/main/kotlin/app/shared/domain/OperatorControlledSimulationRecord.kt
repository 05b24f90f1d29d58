package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Operator-visible record confirming exactly what was sent to the
 * operator-controlled test mailbox.
 */
@Serializable
public data class OperatorControlledSimulationRecord(
    val simulationId: String,
    val outreachIntentId: String,
    val targetCompany: String,
    val targetFunction: String,
    /** Why Colter chose this target. */
    val whyColterChoseIt: String,
    /** The exact outreach message that would have gone to a real target. */
    val whatWouldHaveBeenSentSubject: String,
    val whatWouldHaveBeenSentPlainText: String,
    /** The test mailbox address the simulation was sent to. */
    val sentToOperatorMailbox: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val sentAt: Instant,
    /** Provider-assigned message ID, if any. */
    val providerMessageId: String?,
    /** Always OPERATOR_CONTROLLED_SIMULATION. */
    val transmissionClassification: String,
    val traceId: String,
) {
    /**
     * These checks run on every construction, including copy(), so no record can hold an invalid
     * mailbox or classification.
     */
    init {
        // A whitespace-only ID is rejected; the other IDs are never checked.
        require(simulationId.isNotBlank()) { "simulationId required" }
        // The mailbox match ignores case, so a differently capitalised copy of this one address
        // passes and any other address throws.
        require(sentToOperatorMailbox.equals("operator@mailbox.example", ignoreCase = true)) {
            "simulation must be sent to the canonical operator-controlled test mailbox only"
        }
        // Unlike the mailbox check, this match is exact and case-sensitive.
        require(transmissionClassification == "OPERATOR_CONTROLLED_SIMULATION") {
            "transmissionClassification must be OPERATOR_CONTROLLED_SIMULATION - never counted as real outreach"
        }
    }
}
