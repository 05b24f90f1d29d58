/*
 * Lists the authority requirement kinds as a serializable enum.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AuthorityRequirement {
    /**
     * Constants serialize by name, so renaming one changes its encoded form.
     */
    PER_PROSPECT_LEGAL_BASIS, ACTION_GATEWAY, DNC, UNSUBSCRIBE, CLAIM_VALIDATION, MISSION_FIDELITY, PROSPECT_INDEPENDENCE
}
