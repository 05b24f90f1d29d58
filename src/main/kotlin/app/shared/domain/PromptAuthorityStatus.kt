/*
 * Serialized by constant name, so renaming a status breaks decoding of stored data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PromptAuthorityStatus {
    DRAFT,
    PROPOSED,
    UNDER_REVIEW,
    APPROVED,
    AUTHORITATIVE,
    DISPUTED,
    SUPERSEDED,
    RETIRED,
    REJECTED,
}
