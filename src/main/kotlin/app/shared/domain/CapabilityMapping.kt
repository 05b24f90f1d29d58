/*
 * Holds a serializable pairing of a capability key with an operation key; data-class equality
 * compares both strings.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CapabilityMapping(
    val capabilityKey: String,
    val operationKey: String
)
