/*
 * Holds a serializable record of a denied action attempt, tied to a cycle, tenant and executive.
 * The init checks throw IllegalArgumentException when they fail, so every instance that exists has
 * passed them, including one built by deserialization.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt is written as an ISO-8601 string and defaults to the current clock time when no value
 * is supplied.
 */
@Serializable
data class ObserveAuthorityDenial(
    val denialId: String,
    val cycleId: String,
    val tenantId: String,
    val executiveId: String,
    val actionClass: ObserveActionClass,
    val attemptedAction: String,
    val deniedBeforeExternalIo: Boolean,
    val reason: String,
    val policyMode: ExecutiveOperatingMode,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    val correlationId: String,
    val dispatcherEntered: Boolean = false,
    val policyEvaluated: Boolean = false,
    val allowed: Boolean = false,
    val externalIoCount: Int = 0,
    val mutationCount: Int = 0,
) {
    /**
     * The checks run in order and stop at the first failure, so only that failure's message is
     * reported.
     */
    init {
        require(denialId.isNotBlank()) { "observe denial id is blank" }
        require(cycleId.isNotBlank()) { "observe denial cycle id is blank" }
        require(tenantId.isNotBlank()) { "observe denial tenant id is blank" }
        require(executiveId.isNotBlank()) { "observe denial executive id is blank" }
        require(attemptedAction.isNotBlank()) { "observe attempted action is blank" }
        // A denial with deniedBeforeExternalIo set to false cannot be built, so the flag is always
        // true on an instance.
        require(deniedBeforeExternalIo) { "Observe denials must happen before external IO" }
        require(reason.isNotBlank()) { "observe denial reason is blank" }
        // Any mode other than ADVISE throws here.
        require(policyMode == ExecutiveOperatingMode.ADVISE) { "Observe denial must be enforced by ADVISE authority" }
        // Zero passes, so the default counts of 0 are valid, while a count of -1 throws.
        require(externalIoCount >= 0) { "observe denial external IO count must not be negative" }
        require(mutationCount >= 0) { "observe denial mutation count must not be negative" }
    }
}
