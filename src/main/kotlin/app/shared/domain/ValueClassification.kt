/*
 * Four serializable value classifications, encoded by constant name, so renaming one alters
 * serialized output.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ValueClassification {
    CLAIMED_VALUE,
    ESTIMATED_VALUE,
    OBSERVED_VALUE,
    ATTRIBUTABLE_VALUE
}
