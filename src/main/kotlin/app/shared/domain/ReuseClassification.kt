/*
 * Defines ten serializable reuse labels; kotlinx encodes each by its constant name, so renaming
 * one changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Task-level reuse label.
 */
@Serializable
enum class ReuseClassification {
    REUSE_AS_IS,
    REUSE_WITH_CONFIGURATION,
    EXTEND_EXISTING,
    ADAPT_EXISTING,
    CONSOLIDATE,
    RECONCILE_FIRST,
    BUILD_NEW,
    DO_NOT_TOUCH,
    UNKNOWN,
    BLOCKED
}
