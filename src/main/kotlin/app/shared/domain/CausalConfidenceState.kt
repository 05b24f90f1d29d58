/*
 * Lists seven serializable causal-confidence levels, from descriptive-only through experimentally
 * supported, plus invalid.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class CausalConfidenceState {
    DESCRIPTIVE_ONLY, CORRELATIONAL, QUASI_EXPERIMENTAL, EXPERIMENTAL_WITH_LIMITATIONS,
    EXPERIMENTAL_SUPPORTED, CAUSAL_NOT_ESTABLISHED, INVALID
}
