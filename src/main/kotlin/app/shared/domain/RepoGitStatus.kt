/*
 * Serializable set of five repository git states, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class RepoGitStatus {
    CLEAN,
    DIRTY,
    UNCOMMITTED_CHANGES,
    NOT_A_GIT_REPO,
    UNKNOWN,
}
