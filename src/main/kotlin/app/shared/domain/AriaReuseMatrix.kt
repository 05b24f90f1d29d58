package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * If publishedAt is missing from decoded input, it takes the current time at decoding.
 */
@Serializable
data class AriaReuseMatrix(
    val matrixId: String,
    val capabilities: List<AriaCapabilityReuse>,
    val reusedAsIs: List<String>,
    val extended: List<String>,
    val newBuilt: List<String>,
    val duplicatesAvoided: List<String>,
    val doNotTouch: List<String>,
    val publishedAt: Instant = Clock.System.now(),
)
