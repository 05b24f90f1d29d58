/*
 * Names the events that can be applied to a scope claim's status.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class ScopeClaimEvent {
    ACTIVATE,
    DETECT_CONFLICT,
    RESOLVE_CONFLICT,
    TRANSFER,
    RELEASE,
    EXPIRE,
    REVOKE,
    FAIL,
}
