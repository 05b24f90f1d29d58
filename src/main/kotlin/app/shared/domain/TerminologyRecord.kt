/*
 * Holds one versioned, serializable terminology entry with its approved and prohibited wording,
 * authority status, validity dates and links to the records it replaces or is replaced by.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * On decoding, omitted fields take their defaults, so a missing createdAt becomes the time of
 * decoding.
 */
@Serializable
data class TerminologyRecord(
    val termId: String,
    val preferredTerm: String,
    val definition: String,
    val approvedSynonyms: List<String>,
    val prohibitedAlternatives: List<String>,
    val audience: String,
    val owner: String,
    val authorityStatus: AuthoritativeStatus,
    val effectiveDate: Instant,
    val reviewDate: Instant?,
    val version: Int,
    val supersedes: String? = null,
    val supersededBy: String? = null,
    val createdAt: Instant = Clock.System.now(),
)
