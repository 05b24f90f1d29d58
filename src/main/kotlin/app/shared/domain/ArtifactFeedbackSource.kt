/*
 * Serializable set of the five origins one feedback entry can come from.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class ArtifactFeedbackSource {
    STRUCTURAL_DEFECT,
    CUSTOMER,
    FOUNDER,
    REVIEWER,
    REPAIR_ITERATION,
}
