package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Encoded by name, so renaming a policy breaks decoding of values written earlier.
 */
@Serializable
enum class RedactionPolicy {
    /** No redaction. Content stored as-is. */
    NONE,

    /** Redact API keys, tokens, secrets. */
    CREDENTIALS,

    /** Redact absolute file system paths. */
    ABSOLUTE_PATHS,

    /** Redact file contents (git diffs without context). */
    GIT_REDACT,

    /** Store summary only. Full content discarded. */
    SUMMARY_ONLY
}
