/*
 * Serializable evidence outcomes; a renamed constant no longer decodes from its old name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceOutcome {

    VALIDATED,
    VALIDATED_WITH_LIMITATIONS,
    UNVERIFIED,
    CONTRADICTED,
    STALE,
    INVALID,
    ACCESS_BLOCKED,
    RIGHTS_BLOCKED
}
