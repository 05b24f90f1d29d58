/*
 * Serializable settings for one shell command: an argument template, an optional working
 * directory, a millisecond timeout, an environment allowlist and a redaction policy.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ShellExecutionProfile(
    val id: Id,
    val name: String,
    val command: String,
    val argumentTemplate: List<String>,
    val workingDirectory: String?,
    val timeoutMs: Long,
    val environmentAllowlist: List<String>,
    val redactionPolicy: RedactionPolicy,
)
