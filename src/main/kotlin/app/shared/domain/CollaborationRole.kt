/*
 * Serializable record that gives one executive a role, scope and authority, with dependencies
 * defaulting to empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class CollaborationRole(
    val executiveId: String,
    val role: String,
    val scope: String,
    val authority: String,
    val dependencies: List<String> = emptyList(),
)
