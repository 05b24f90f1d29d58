package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A governed **gold-standard entry**: a named, versioned quality frame for an
 * artifact class, bound to a quality policy.
 *
 * @property goldStandardId identity of the gold standard.
 * @property artifactClass the artifact class this standard governs.
 * @property version must be positive.
 * @property qualityPolicyId the quality policy this frame binds to.
 * @property approvedBy required and non-blank once [status] is
 * [GoldStandardStatus.APPROVED].
 * @property supersededBy the successor entry on supersession.
 * @property templateRef optional template reference.
 */
@Serializable
data class GoldStandardEntry(
    val goldStandardId: String,
    val artifactClass: String,
    val name: String,
    val version: Int,
    val status: GoldStandardStatus,
    val qualityPolicyId: String,
    val approvedBy: String? = null,
    val approvedAt: Instant? = null,
    val supersededBy: String? = null,
    val templateRef: String? = null,
    val createdAt: Instant,
    val traceId: String,
) {
    /**
     * Runs on every construction, including deserialization, so an invalid entry fails with
     * IllegalArgumentException instead of existing.
     */
    init {
        // Zero and negative versions are rejected; version 1 is the lowest accepted.
        require(version > 0) { "gold standard version must be positive" }
        if (status == GoldStandardStatus.APPROVED) {
            // Null, empty and whitespace-only approvers all fail; only APPROVED status enforces
            // this, and approvedAt is never checked.
            require(!approvedBy.isNullOrBlank()) { "an approved gold standard requires an approver" }
        }
    }
}
