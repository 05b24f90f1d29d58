/*
 * Serializable record of a prospective contributor: member reference, intended contribution types,
 * supporting evidence and lifecycle status.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * reviewDate is written as an ISO-8601 string and may be omitted from input, since it defaults to
 * null.
 */
@Serializable
data class ContributorCandidate(
    val candidateId: String,
    val memberReference: String,
    val intendedContributionTypes: List<ContributionType>,
    val evidence: List<String>,
    val status: ContributorLifecycle,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
)
