/*
 * Lists the independence classifications a source can carry, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class IndependenceClassification {
    INDEPENDENT_EXTERNAL,
    OPERATOR_CONTROLLED,
    INTERNAL_COLTER,
    SYNTHETIC,
    UNKNOWN,
}
