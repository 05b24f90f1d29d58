/*
 * Immutable serializable record describing a tool: its identity and version, input and output
 * schema references, the permissions and session and worktree states it lists as requirements,
 * behaviour flags, timeout and output limits, and redaction policy.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer; only enabled has a default, so input
 * without that field decodes as true, while every other field must be present.
 */
@Serializable
data class ToolDefinition(
    val id: Id,
    val name: String,
    val version: String,
    val capabilityCategory: ToolCapabilityCategory,
    val inputSchemaRef: String,
    val outputSchemaRef: String,
    val requiredPermissions: List<RepositoryOperation>,
    val requiredSessionStates: List<SessionStatus>,
    val requiredWorktreeStates: List<WorktreeStatus>,
    val readOnly: Boolean,
    val destructive: Boolean,
    val network: Boolean,
    val approvalRequired: Boolean,
    val defaultTimeoutMs: Long,
    val maxOutputBytes: Int,
    val supportsCancellation: Boolean,
    val redactionPolicy: RedactionPolicy,
    val enabled: Boolean = true,
)
