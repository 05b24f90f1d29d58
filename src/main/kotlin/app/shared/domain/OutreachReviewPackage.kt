/*
 * Bundles what a reviewer sees before an outreach is sent: whom, why, the lawful basis, exact
 * subject, plain text and HTML, cost, risk and accountability.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * preparedAt serializes as an ISO-8601 string; all other fields are plain strings or string lists.
 */
@Serializable
data class OutreachReviewPackage(
    val reviewPackageId: String,
    val outreachIntentId: String,
    val whoAreWeContacting: String,
    val why: String,
    val whatDoWeKnow: List<String>,
    val whatAreWeAssuming: List<String>,
    val whyIsContactLawful: String,
    val whatExactlyWillWeSay: String,
    val exactSubject: String,
    val exactPlainText: String,
    val exactHtml: String,
    val whatDoWeWant: String,
    val whatWillWeDoNext: String,
    val whatWillStopUs: String,
    val howMuchWillItCost: String,
    val whatIsTheRisk: String,
    val whoIsAccountable: String,
    val whatDoesTheActionGateSay: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val preparedAt: Instant,
    val traceId: String,
) {
    /**
     * Blank values here throw IllegalArgumentException, including during deserialization; the
     * other fields may stay blank or empty.
     */
    init {
        require(reviewPackageId.isNotBlank()) { "reviewPackageId required" }
        require(outreachIntentId.isNotBlank()) { "outreachIntentId required" }
        require(whoAreWeContacting.isNotBlank()) { "who are we contacting required" }
        require(whyIsContactLawful.isNotBlank()) { "why contact is lawful required" }
    }
}
