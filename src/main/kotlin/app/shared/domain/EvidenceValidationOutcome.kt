/*
 * Eight possible results of validating evidence; kotlinx.serialization encodes each by its
 * constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceValidationOutcome {
    VALIDATED,
    VALIDATED_WITH_LIMITATIONS,
    UNVERIFIED,
    STALE,
    CONTRADICTED,
    INVALID,
    ACCESS_BLOCKED,
    RIGHTS_BLOCKED,
}
