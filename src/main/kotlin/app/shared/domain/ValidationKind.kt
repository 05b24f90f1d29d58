/*
 * Serializable enum naming the kinds of validation check, from build through formatting.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class ValidationKind {
    BUILD,
    UNIT_TEST,
    INTEGRATION_TEST,
    LINT,
    STATIC_ANALYSIS,
    FORMATTING_CHECK,
}
