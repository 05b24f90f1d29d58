package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Outcome of evaluating a gate for an account.
 *
 * It carries entitlement, assignment and authority separately rather than
 * collapsing them into one yes/no, together with a [reason] for the result.
 */
@Serializable
data class GateEvaluation(
    val entitlement: Boolean,
    val assignment: Boolean,
    val authority: GrantMode,
    val granted: Boolean,
    val reason: String,
) {
    companion object {
        /**
         * Builds a fully denied result: both flags false, authority DENIED and not granted, so
         * only the reason varies.
         */
        fun closed(reason: String) = GateEvaluation(
            entitlement = false,
            assignment = false,
            authority = GrantMode.DENIED,
            granted = false,
            reason = reason,
        )
    }
}
