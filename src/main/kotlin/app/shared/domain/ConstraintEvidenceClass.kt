/*
 * Serializable three-value evidence grading for constraints; kotlinx encodes each value by its
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConstraintEvidenceClass {
    OBSERVED,
    INFERRED,
    HYPOTHESISED
}
