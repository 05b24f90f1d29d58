/*
 * Enumerates the failure categories a capability operation can report: entitlement, assignment,
 * authority and approval checks, invalid input, provider responses, lookup misses and internal
 * faults.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization encodes each constant by its name, so renaming one changes the serialized
 * form.
 */
@Serializable
enum class CapabilityError {
    ENTITLEMENT_DENIED,
    ASSIGNMENT_DENIED,
    CONNECTION_NOT_READY,
    AUTHORITY_DENIED,
    APPROVAL_REQUIRED,
    APPROVAL_REJECTED,
    APPROVAL_EXPIRED,
    INVALID_INPUT,
    PROVIDER_AUTH_EXPIRED,
    PROVIDER_FORBIDDEN,
    PROVIDER_NOT_FOUND,
    PROVIDER_CONFLICT,
    PROVIDER_RATE_LIMITED,
    PROVIDER_UNAVAILABLE,
    PROVIDER_TIMEOUT,
    PROVIDER_RESPONSE_INVALID,
    PROVIDER_RESPONSE_TOO_LARGE,
    OUTCOME_UNKNOWN,
    CONNECTOR_NOT_FOUND,
    MODULE_NOT_FOUND,
    CAPABILITY_NOT_FOUND,
    CLOUD_AUTHORITY_UNAVAILABLE,
    INTERNAL_ERROR,
}
