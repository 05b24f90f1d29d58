/*
 * Serializable set of five retention statuses, encoded by constant name, so renaming one changes
 * the serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RetentionStatus {
    ACTIVE,
    UNDER_REVIEW,
    SUPERSEDED,
    RETIRED,
    QUARANTINED
}
