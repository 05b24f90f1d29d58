/*
 * Ownership classifications; unlike the neighbouring enums, this one is not marked serializable.
 */
package app.shared.domain

enum class OwnershipState {
    CANONICAL,
    SHARED_APPROVED,
    DUPLICATED,
    CONFLICTING,
    UNOWNED,
    UNKNOWN,
    DEPRECATED_OWNER,
    NON_CANONICAL_OWNER,
}
