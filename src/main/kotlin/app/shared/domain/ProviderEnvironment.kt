/*
 * Serializable three-value environment enum; constants serialize by name, not by ordinal.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProviderEnvironment {
    DEV,
    TEST,
    PRODUCTION,
}
