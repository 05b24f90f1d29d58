/*
 * Serializable enum naming five drift classifications, from MATCH through UNKNOWN.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DriftClassification {
    MATCH,
    TITLE_DRIFT,
    DEPARTMENT_DRIFT,
    NON_CANONICAL,
    UNKNOWN,
}
