/*
 * Lists evidence labels, serialized by constant name; adding constants is compatible, but renaming
 * breaks older data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObserveEvidenceLabel {
    LIVE_PRODUCTION,
    LIVE,
    CERTIFICATION,
    SYNTHETIC,
    HISTORICAL,
    UNKNOWN,
    UNPROVEN,
}
