/*
 * Lists the readiness states as one serializable enum.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthReadinessState {
    /**
     * Each constant is encoded by its name, so renaming one breaks values already stored.
     */
    MEASURABLE_NOW,
    MEASURABLE_WITH_LIMITATIONS,
    INSTRUMENTATION_REQUIRED,
    DEFINITION_REQUIRED,
    SOURCE_REQUIRED,
    CONSENT_REVIEW_REQUIRED,
    DATA_QUALITY_BLOCKED,
    NOT_CURRENTLY_RELEVANT,
    READY,
    PARTIALLY_READY,
    LIMITED,
    NOT_READY,
    BLOCKED,
}
