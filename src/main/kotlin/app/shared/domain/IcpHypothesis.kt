/*
 * Holds a serializable, versioned customer-segment hypothesis with its evidence, counter-evidence,
 * confidence and status; construction fails unless both checks below pass.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** Hypothesis about the target customer segment. */
@Serializable
data class IcpHypothesis(
    val icpId: String,
    val version: Int,
    val hypothesis: String,
    val evidence: List<String>,
    val counterEvidence: List<String> = emptyList(),
    val confidence: Int,              // 0-100
    val status: IcpStatus,
    val createdAt: Instant,
    val traceId: String,
) {
    init {
        require(version > 0) { "ICP version must be positive" }
        // The range is inclusive, so 0 and 100 are accepted, while 101 or -1 throws
        // IllegalArgumentException.
        require(confidence in 0..100) { "confidence must be 0-100" }
    }
}
