/*
 * Seven serializable approval states, encoded by constant name under kotlinx.serialization
 * defaults, so renaming one changes its encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthApprovalState {
    REQUESTED,
    APPROVED,
    DENIED,
    EXPIRED,
    FORGED,
    CONDITIONAL,
    SUPERSEDED,
    ;
}
