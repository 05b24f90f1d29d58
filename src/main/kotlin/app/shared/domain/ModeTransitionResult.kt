package app.shared.domain

import kotlinx.serialization.Serializable

// ── Transition outcome ────────────────────────────────────────────────────────

/**
 * Outcome of an operating mode transition attempt.
 *
 * [Authorised] — the transition was authorised; carries the resulting policy.
 *
 * [Rejected] — the transition was denied; carries a reason code and detail.
 */
@Serializable
sealed class ModeTransitionResult {

    /** The requested mode was authorised with the given policy. */
    @Serializable
    data class Authorised(val policy: ExecutiveOperatingModePolicy) : ModeTransitionResult()

    /** The transition was denied. */
    @Serializable
    data class Rejected(val reasonCode: String, val detail: String) : ModeTransitionResult()
}
