/*
 * Serializable, immutable record of a workspace agent, with optional avatar path and default model
 * id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats avatarPath and defaultModelId as optional on decode, falling back
 * to null.
 */
@Serializable
data class AgentDefinition(
    val id: Id,
    val workspaceId: Id,
    val name: String,
    val avatarPath: String? = null,
    val role: String,
    val persona: String,
    val defaultModelId: Id? = null,
    val createdAt: Instant,
    val updatedAt: Instant,
)
