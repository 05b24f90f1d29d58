/*
 * Records one attempted move of a value entry from one classification to another, kept whether or
 * not it was accepted.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only evidenceRef has a default, so it alone may be left out when building or decoding a
 * transition.
 */
@Serializable
data class ValueClassificationTransition(
    val transitionId: String,
    val tenantId: String,
    val valueEntryId: String,
    val from: ValueClassification,
    val to: ValueClassification,
    val accepted: Boolean,
    val reason: String,
    val evidenceRef: String? = null,
    val actor: String,
    val occurredAt: Instant,
    val traceId: String
)
