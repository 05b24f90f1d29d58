/*
 * Serializable set of three retention classifications; kotlinx encodes each by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RetentionClassification {
    PERMANENT,
    REVIEW_REQUIRED,
    EPHEMERAL
}
