/*
 * Aspects a confidence assessment can cite. ConfidenceAssessment maps each one to a text note.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConfidenceFactor {
    SOURCE_COUNT,
    SOURCE_TRUST,
    SOURCE_INDEPENDENCE,
    FRESHNESS,
    CORROBORATION,
    CONTRADICTIONS,
    METHODOLOGY_RIGOUR,
    DIRECTNESS,
    RIGHTS_CLARITY,
    RECENT_VALIDATION,
}
