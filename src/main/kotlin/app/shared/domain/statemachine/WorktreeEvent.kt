/*
 * Serializable event names that WorktreeLifecycle permits per status; only INTERRUPTED accepts
 * RECOVER, while REMOVED and FAILED accept no events.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/** Events that drive [WorktreeLifecycle] transitions. */
@Serializable
enum class WorktreeEvent {
    CREATE,
    ACTIVATE,
    MARK_DIRTY,
    MARK_CLEAN,
    BLOCK,
    DETECT_CONFLICT,
    VALIDATE,
    COMMIT,
    RETAIN,
    ARCHIVE,
    REMOVE,
    FAIL,
    INTERRUPT,
    RECOVER,
}
