/*
 * Lists which ScopeClaimEvent values each ScopeClaimStatus accepts. RELEASED, EXPIRED, REVOKED and
 * FAILED map to empty sets, so canTransition returns false for any event from them and they act as
 * final statuses.
 */
package app.shared.domain.statemachine

import app.shared.domain.ScopeClaimStatus

/**
 * REVOKE and FAIL are accepted from every non-final status. RELEASE is accepted from ACTIVE,
 * CONFLICTED and TRANSFERRING, and only ACTIVE accepts TRANSFER, EXPIRE or DETECT_CONFLICT.
 */
object ScopeClaimLifecycle : StateMachine<ScopeClaimStatus, ScopeClaimEvent>(
    mapOf(
        ScopeClaimStatus.REQUESTED to setOf(
            ScopeClaimEvent.ACTIVATE,
            ScopeClaimEvent.FAIL,
            ScopeClaimEvent.REVOKE,
        ),
        ScopeClaimStatus.ACTIVE to setOf(
            ScopeClaimEvent.DETECT_CONFLICT,
            ScopeClaimEvent.TRANSFER,
            ScopeClaimEvent.RELEASE,
            ScopeClaimEvent.EXPIRE,
            ScopeClaimEvent.REVOKE,
            ScopeClaimEvent.FAIL,
        ),
        ScopeClaimStatus.CONFLICTED to setOf(
            ScopeClaimEvent.RESOLVE_CONFLICT,
            ScopeClaimEvent.RELEASE,
            ScopeClaimEvent.REVOKE,
            ScopeClaimEvent.FAIL,
        ),
        ScopeClaimStatus.TRANSFERRING to setOf(
            ScopeClaimEvent.RELEASE,
            ScopeClaimEvent.REVOKE,
            ScopeClaimEvent.FAIL,
        ),
        ScopeClaimStatus.RELEASED to emptySet(),
        ScopeClaimStatus.EXPIRED to emptySet(),
        ScopeClaimStatus.REVOKED to emptySet(),
        ScopeClaimStatus.FAILED to emptySet(),
    ),
)
