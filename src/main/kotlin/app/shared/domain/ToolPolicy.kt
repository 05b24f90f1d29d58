/*
 * Pairs one tool id with the operation names allowed for it; kotlinx serialization can encode and
 * decode it.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ToolPolicy(val toolId: String, val allowedOperations: List<String>)
