package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * How consent is sought for a domain.
 *
 * - [EXPLICIT]      — explicit consent.
 * - [OPT_IN]        — consent given by opting in.
 * - [OPT_OUT]       — consent assumed unless the member opts out.
 * - [CONTRACTUAL]   — contractual basis.
 * - [NONE_REQUIRED] — no consent required.
 */
@Serializable
enum class ConsentModel {
    /**
     * Decoding an unrecognised name fails, so removing or renaming a constant breaks earlier data.
     */
    EXPLICIT,
    OPT_IN,
    OPT_OUT,
    CONTRACTUAL,
    NONE_REQUIRED,
}
