/*
 * Fifteen serializable categories for classifying a tool failure, with no data or behaviour beyond
 * the constants.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes enum constants by name by default, so renaming a constant changes
 * the serialized form.
 */
@Serializable
enum class ToolErrorCategory {
    PERMISSION_DENIED,
    SHELL_REJECTION,
    PATH_TRAVERSAL,
    SYMLINK_ESCAPE,
    TIMEOUT,
    MALFORMED_RESPONSE,
    APPROVAL_REPLAY,
    APPROVAL_SCOPE_MISMATCH,
    UNRELATED_FILE,
    GIT_FAILURE,
    BUILD_FAILURE,
    TEST_FAILURE,
    LINT_FAILURE,
    VALIDATION_FAILURE,
    UNKNOWN,
}
