/*
 * Serializable snapshot pairing the engaged switch set with records, a reconciliation instant and
 * a trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class KillSwitchState(
    val engaged: Set<KillSwitch>,
    val records: List<KillSwitchRecord>,
    val reconciledAt: Instant,
    val traceId: String,
) {
    /**
     * Answers from the engaged set alone; records are not consulted.
     */
    fun isEngaged(switch: KillSwitch) = switch in engaged
}
