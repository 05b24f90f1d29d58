/*
 * Serializable enum of seventeen operation kinds: file and worktree removal, git history, branch
 * and remote actions, unapproved shell, protected paths, ownership and policy overrides.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ApprovalOperation {
    DESTRUCTIVE_FILE_DELETE,
    WORKTREE_REMOVAL,
    GIT_RESET,
    GIT_CLEAN,
    REBASE,
    MERGE,
    CHERRY_PICK,
    REVERT,
    BRANCH_DELETE,
    PUSH,
    REMOTE_CHANGE,
    HISTORY_REWRITE,
    UNAPPROVED_SHELL,
    PROTECTED_PATH_MUTATION,
    OWNERSHIP_OVERRIDE,
    COMMIT_POLICY_REQUIRED,
    VALIDATION_REQUIRED_OVERRIDE,
}
