/*
 * Bundles one validation command with its arguments, directory, timeout, environment, required
 * permissions and success criteria as immutable serializable data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs a serializer for every property type here, including Id,
 * ValidationKind and RepositoryOperation.
 */
@Serializable
data class ValidationProfile(
    val id: Id,
    val name: String,
    val kind: ValidationKind,
    val command: String,
    val arguments: List<String>,
    val workingDirectory: String?,
    val timeoutMs: Long,
    val environment: Map<String, String>,
    val requiredPermissions: List<RepositoryOperation>,
    val expectedEvidenceRef: String,
    val successCriteria: String,
)
