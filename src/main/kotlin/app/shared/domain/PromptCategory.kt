/*
 * Closed list of prompt categories, serialized by constant name, so renaming one breaks decoding
 * of stored values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PromptCategory {
    DISCOVERY,
    DESIGN,
    GOVERNANCE,
    IMPLEMENTATION,
    RUNTIME_PROOF,
    FIRST_OBJECTIVE,
    RECONCILIATION,
    MIGRATION,
    SECURITY,
    ARCHITECTURE,
    OPERATING_CADENCE,
    INTEGRATION,
    COMPANY_RUNTIME_PROOF,
}
