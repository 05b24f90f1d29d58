/*
 * Holds one serializable record tying a primary and optional secondary member value to its company
 * value, evidence, extraction risk and measurement, and rejects any instance whose text fields are
 * blank or whose evidence list is empty.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class MemberValueDeclaration(
    val primaryMemberValue: MemberValueType,
    val secondaryMemberValue: MemberValueType?,
    val companyValue: String,
    val evidence: List<String>,
    val extractionRisk: String,
    val measurement: String,
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant? = null,
) {
    init {
        require(companyValue.isNotBlank()) { "member value must declare company value" }
        require(extractionRisk.isNotBlank()) { "member value must declare extraction risk" }
        require(measurement.isNotBlank()) { "member value must declare measurement" }
        // Only the list's size is checked, so blank evidence entries still pass.
        require(evidence.isNotEmpty()) { "member value must declare evidence" }
    }
}
