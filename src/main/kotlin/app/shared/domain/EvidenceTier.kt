/*
 * Ranks evidence in eight tiers, E0 to E7; declaration order sets each ordinal and compareTo, so
 * E0 sorts lowest and E7 highest.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceTier {
    E0_MODEL_OUTPUT,
    E1_INTERNAL_VERIFICATION,
    E2_EXTERNAL_AUTHORITATIVE_OBSERVATION,
    E3_EXTERNAL_BEHAVIOURAL_SIGNAL,
    E4_EXTERNAL_COMMITMENT,
    E5_ECONOMIC_TRANSACTION,
    E6_OBSERVED_CUSTOMER_OUTCOME,
    E7_REPEATED_INDEPENDENT_OUTCOME,
}
