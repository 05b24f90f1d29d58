package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * VERIFIED is the only value that neither blocks a conclusion nor requires qualification. The two
 * flags never both hold, so each value falls into exactly one of three groups.
 */
@Serializable
enum class DataQualityState {
    /** All evidence verified, current, and consistent. No limitations. */
    VERIFIED,
    /** Evidence is usable but has limitations. */
    USABLE_WITH_LIMITATIONS,
    /** Evidence is partial. */
    PARTIAL,
    /** Evidence exists but is out of date. */
    STALE,
    /** Evidence is internally inconsistent. */
    INCONSISTENT,
    /** Evidence exists but is not trusted. */
    UNTRUSTED,
    /** Evidence could not be retrieved. */
    UNAVAILABLE,
    /** The action is blocked entirely. */
    BLOCKED;

    /** True if this quality level blocks the requested conclusion. */
    val blocksConclusion: Boolean
        get() = this == UNTRUSTED || this == UNAVAILABLE || this == BLOCKED

    /** True if this quality level requires explicit qualification on any conclusion. */
    val requiresQualification: Boolean
        get() = this == PARTIAL || this == USABLE_WITH_LIMITATIONS || this == STALE || this == INCONSISTENT
}
