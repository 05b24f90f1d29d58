/*
 * Defines five correction kinds as an enum that kotlinx.serialization can encode.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CorrectionType {
    REVISION,
    SUPERSESSION,
    RETRACTION,
    RECLASSIFICATION,
    VALIDATION_REFRESH
}
