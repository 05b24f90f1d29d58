/*
 * Serializable activation states; kotlinx.serialization writes each constant by name, so renaming
 * one changes serialized data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ActivationState {
    HYPOTHESIS,
    INSTRUMENTED,
    CORRELATED,
    CAUSALLY_SUPPORTED,
    VALIDATED,
    DISPUTED,
    STALE,
    RETIRED,
    BLOCKED,
}
