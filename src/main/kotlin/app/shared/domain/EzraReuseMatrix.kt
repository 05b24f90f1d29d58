/*
 * Carries a serializable record of capability reuse, sorting string identifiers into lists by
 * outcome.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * publishedAt takes the current clock time when omitted at construction or missing from decoded
 * input.
 */
@Serializable
data class EzraReuseMatrix(
    val matrixId: String,
    val capabilities: List<EzraCapabilityReuse>,
    val reusedAsIs: List<String>,
    val extended: List<String>,
    val newBuilt: List<String>,
    val duplicatesAvoided: List<String>,
    val doNotTouch: List<String>,
    val publishedAt: Instant = Clock.System.now(),
)
