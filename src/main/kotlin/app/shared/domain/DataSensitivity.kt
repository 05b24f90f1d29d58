/*
 * Four serializable sensitivity levels, declared in order from PUBLIC to RESTRICTED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DataSensitivity {
    PUBLIC,
    INTERNAL,
    CONFIDENTIAL,
    RESTRICTED
}
