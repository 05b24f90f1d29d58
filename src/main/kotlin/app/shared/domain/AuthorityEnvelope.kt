/*
 * Holds serializable numeric caps and allow-lists, checked at construction so that no instance has
 * a negative cap.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Only maxCashUsd and maxExternalMessages default to zero and may be omitted when decoding.
 */
@Serializable
data class AuthorityEnvelope(
    val maxCashUsd: Double = 0.0,
    val maxModelCostUsd: Double,
    val maxExternalMessages: Int = 0,
    val maxHumanMinutes: Long,
    val maxRuntimeMs: Long,
    val allowedGeographies: List<String>,
    val allowedDataClasses: List<String>,
    val allowedChannels: List<String>
) {
    /**
     * Each require throws IllegalArgumentException on a negative value, while zero passes.
     */
    init {
        require(maxCashUsd >= 0.0) { "max cash must be non-negative" }
        require(maxModelCostUsd >= 0.0) { "max model cost must be non-negative" }
        require(maxExternalMessages >= 0) { "max external messages must be non-negative" }
        require(maxHumanMinutes >= 0) { "max human minutes must be non-negative" }
        require(maxRuntimeMs >= 0) { "max runtime must be non-negative" }
    }
}
