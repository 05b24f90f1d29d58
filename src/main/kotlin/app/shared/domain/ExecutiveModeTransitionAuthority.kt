package app.shared.domain

import kotlinx.datetime.Instant

/**
 * Decision over a mode transition request. The transition's
 * origin must be HUMAN_MEMBER or HUMAN_ADMIN; every other actor kind
 * is rejected with a stable reason code.
 *
 * The returned [ModeTransitionResult.Authorised.policy] is a new
 * revision with the version incremented.
 */
object ExecutiveModeTransitionAuthority {

    fun isAuthorisedOrigin(actorKind: ActorKind): Boolean =
        actorKind == ActorKind.HUMAN_MEMBER || actorKind == ActorKind.HUMAN_ADMIN

    fun evaluate(
        current: ExecutiveOperatingModePolicy?,
        requestedMode: ExecutiveOperatingMode,
        actorKind: ActorKind,
        actorId: String,
        reason: String,
        now: Instant,
        tenantId: String,
        executiveId: String,
    ): ModeTransitionResult {
        // Origin is checked before identity, so a non-human actor is refused with the origin
        // detail even when actorId is blank.
        if (!isAuthorisedOrigin(actorKind)) {
            return ModeTransitionResult.Rejected(
                reasonCode = "UNAUTHORISED_ORIGIN",
                detail = "mode transition requires human authority; machine/model origin denied",
            )
        }
        // A blank actor id reuses the UNAUTHORISED_ORIGIN code; only the detail text tells the two
        // refusals apart.
        if (actorId.isBlank()) {
            return ModeTransitionResult.Rejected(
                reasonCode = "UNAUTHORISED_ORIGIN",
                detail = "mode transition requires an authenticated actor identity",
            )
        }
        // Capability overrides and spend limit carry over from the current policy. With no current
        // policy, overrides start empty and version is 0 + 1 = 1; a current version of 3 gives 4.
        val newPolicy = ExecutiveOperatingModePolicy(
            tenantId = tenantId,
            executiveId = executiveId,
            mode = requestedMode,
            lastChangedBy = actorId,
            lastChangedAt = now,
            lastChangeReason = reason,
            deniedCapabilitiesOverride = current?.deniedCapabilitiesOverride ?: emptyList(),
            spendLimitMicroUsd = current?.spendLimitMicroUsd,
            version = (current?.version ?: 0) + 1,
        )
        return ModeTransitionResult.Authorised(policy = newPolicy)
    }
}
