/*
 * Serializable name and URL pair; data class equality compares both fields.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class RemoteRef(val name: String, val url: String)
