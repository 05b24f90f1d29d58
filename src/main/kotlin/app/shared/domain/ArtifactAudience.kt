/*
 * Serializable enum with three audience levels that an artifact can be addressed to.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ArtifactAudience {
    INTERNAL,
    STANDARD_CUSTOMER,
    INVESTOR_BOARD_MATERIAL,
}
