/*
 * Serializable set of four qualification states, one marking constraint blocks.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CrmQualification {
    UNQUALIFIED,
    IN_PROGRESS,
    QUALIFIED,
    CONSTRAINT_BLOCKED
}
