/*
 * Serializable two-value outcome, either COMPLIANT or BLOCKED, with no third state.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProtocolComplianceResult {
    COMPLIANT,
    BLOCKED,
}
