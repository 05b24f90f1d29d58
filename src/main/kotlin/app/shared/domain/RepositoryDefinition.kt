package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A registered repository and its permission model. */
@Serializable
data class RepositoryDefinition(
    val id: Id,
    val name: String,
    val canonicalRootPath: String,
    val resolvedRealPath: String,
    val gitStatus: RepoGitStatus,
    val defaultBranch: String,
    val remoteMetadata: List<RemoteRef>,
    val allowedOperations: List<RepositoryOperation>,
    val allowedAgentIds: List<Id>,
    val readPermission: Boolean,
    val writePermission: Boolean,
    val shellPermission: Boolean,
    val networkPermission: Boolean,
    val commitPermission: Boolean,
    val pushPermission: Boolean,
    val mergePermission: Boolean,
    val protectedPaths: List<String>,
    val excludedPaths: List<String>,
    val maxConcurrentWriteSessions: Int,
    val registeredAt: Instant,
    val lastValidatedAt: Instant? = null,
    val enabled: Boolean = true,
    val version: Int = 1
)
