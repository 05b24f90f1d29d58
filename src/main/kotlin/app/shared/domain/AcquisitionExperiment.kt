/*
 * Holds one outreach experiment's chosen variants, its funnel counts from prospects to accepted
 * offers, and its dollar cost and human minutes, and rejects negative cost or minutes on
 * construction.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AcquisitionExperiment(
    val experimentId: String,
    val channel: OutreachChannel,
    val icpVariant: String,
    val positioningVariant: String,
    val offerVariant: String,
    val messageVariant: String,
    val prospectCount: Int = 0,
    val delivered: Int = 0,
    val replies: Int = 0,
    val positiveReplies: Int = 0,
    val negativeReplies: Int = 0,
    val meetings: Int = 0,
    val qualified: Int = 0,
    val offers: Int = 0,
    val accepted: Int = 0,
    val costUsd: Double = 0.0,
    val humanMinutes: Long = 0,
    val status: AcquisitionExperimentStatus,
    val createdAt: Instant,
    val traceId: String
) {
    /**
     * Runs for every instance, including copy(), and throws IllegalArgumentException on a negative
     * value; the funnel counters are not checked.
     */
    init {
        require(costUsd >= 0.0) { "cost must be non-negative" }
        require(humanMinutes >= 0) { "human minutes must be non-negative" }
    }
}
