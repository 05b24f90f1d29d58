/*
 * Serializable allow-or-deny result of an authority check, whose reason code and reason text stay
 * null when the decision is allowed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CustomerAuthorityDecision(
    val allowed: Boolean,
    val reasonCode: String?,
    val reason: String?,
) {
    companion object {
        fun allowed(): CustomerAuthorityDecision = CustomerAuthorityDecision(
            allowed = true,
            reasonCode = null,
            reason = null,
        )

        /**
         * Denials built here always carry a non-null code and message.
         */
        fun denied(
            reasonCode: String,
            reason: String,
        ): CustomerAuthorityDecision = CustomerAuthorityDecision(
            allowed = false,
            reasonCode = reasonCode,
            reason = reason,
        )
    }
}
