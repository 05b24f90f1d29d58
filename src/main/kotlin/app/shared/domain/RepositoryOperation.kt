/*
 * Serializable set of twelve repository operation kinds, spanning file, build, git, shell and
 * network actions.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class RepositoryOperation {
    READ,
    WRITE,
    SHELL,
    BUILD,
    TEST,
    LINT,
    GIT_STATUS,
    GIT_DIFF,
    GIT_COMMIT,
    DOCUMENTATION_WRITE,
    DESTRUCTIVE,
    NETWORK_ACCESS,
}
