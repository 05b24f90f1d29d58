/*
 * Defines twelve serializable rejection reasons; kotlinx serialization encodes each by its
 * constant name, so renaming one changes the serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Reason an approval was rejected.
 */
@Serializable
enum class ApprovalRejectionReason {
    NOT_FOUND,
    WRONG_TENANT,
    WRONG_TARGET,
    ACTION_CHANGED,
    CONTENT_CHANGED,
    EXPIRED,
    ALREADY_CONSUMED,
    STALE_POLICY_VERSION,
    STEP_UP_AUTH_NOT_MET,
    DENIED,
    NOT_GRANTED,
    KILL_SWITCH_ENGAGED,
}
