/*
 * Serializable scope values for a DncEntry, each encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DncScope {
    ADDRESS,
    DOMAIN,
    COMPANY,
    GLOBAL,
}
