/*
 * Serializable enum of seven source classifications, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SourceClassification {
    CHARTER,
    ARCHITECTURE,
    RUNTIME_EVIDENCE,
    RESEARCH,
    OPERATOR_DIRECTIVE,
    SYSTEM_EVENT,
    EXTERNAL_DOCUMENT
}
