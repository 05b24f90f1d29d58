/*
 * Bundles brand foundation, positioning, claim, terminology and tone references with a review
 * state and time into one serializable value.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The reviewDate field serializes through the default Instant serializer from kotlinx-datetime.
 */
@Serializable
data class BrandFoundationReference(
    val brandFoundationVersion: String,
    val positioningReference: String,
    val claimReferences: List<String>,
    val terminologyVersion: String,
    val toneVersion: String,
    val brandReviewState: String,
    val reviewDate: Instant,
)
