/*
 * Serializable reference pairing a prompt id with status and classification kept as plain strings.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class PromptStateRef(
    val promptId: String,
    val status: String,
    val classification: String
)
