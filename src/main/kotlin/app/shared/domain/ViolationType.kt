/*
 * Serializable enum of twelve violation kinds, which kotlinx.serialization encodes by constant
 * name, so renaming a constant changes stored values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ViolationType {
    MISSING_PROTOCOL,
    STALE_PROTOCOL,
    NON_AUTHORITATIVE_PROTOCOL,
    MISSING_RETRIEVAL,
    MISSING_OWNER,
    NO_AUTHORITY,
    NO_APPROVAL,
    MISSING_EVIDENCE,
    UNRESOLVED_CONTRADICTION,
    SCOPE_DENIED,
    NOT_LINKED_TO_OBJECTIVE,
    NOT_AUDITABLE
}
