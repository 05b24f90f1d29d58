/*
 * Holds one serializable cohort definition, bundling its inclusion and exclusion criteria, start
 * date, audience, data-quality and privacy states, and metric references.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both Instant fields serialize as ISO-8601 strings, and reviewDate defaults to null, so it may be
 * absent. productVersion has no default, so it must always be given, even as null.
 */
@Serializable
data class CohortRecord(
    val cohortId: String,
    val cohortBasis: String,
    val inclusion: List<String>,
    val exclusion: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val startDate: Instant,
    val productVersion: String?,
    val audience: String,
    val dataQualityState: DataQualityState,
    val metricReferences: List<String>,
    val privacyState: PrivacyClassification,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null
)
