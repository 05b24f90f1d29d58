/*
 * Serializable record of capability reuse decisions: per-capability entries, grouped identifier
 * lists and a publication time.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * If decoded input lacks publishedAt, the default records the decoding time rather than any
 * earlier publication.
 */
@Serializable
data class JunoReuseMatrix(
    val matrixId: String,
    val capabilities: List<JunoCapabilityReuse>,
    val reusedAsIs: List<String>,
    val extended: List<String>,
    val newBuilt: List<String>,
    val duplicatesAvoided: List<String>,
    val doNotTouch: List<String>,
    val publishedAt: Instant = Clock.System.now()
)
