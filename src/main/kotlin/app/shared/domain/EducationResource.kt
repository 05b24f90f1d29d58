/*
 * Defines an immutable, serializable record of an education resource whose constructor rejects
 * incomplete metadata, so every instance has non-blank text fields, at least one source reference
 * and a known maturity.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An education resource with full metadata: audience, learning objective, product maturity,
 * source truth links, owner, brand version, accessibility, rights, review date, and
 * lifecycle status.
 */
@Serializable
data class EducationResource(
    val resourceId: String,
    val type: EducationResourceType,
    val audience: String,
    val learningObjective: String,
    val productMaturity: ProductMaturity,
    val sourceTruthReferences: List<String>,
    val owner: String,
    val brandVersion: String?,
    val accessibilityRequirements: String,
    val rights: String,
    val reviewDate: Instant? = null,
    val status: EducationResourceStatus,
    val version: Int = 1
) {
    /**
     * Runs on every construction, including copy(), so a failed require throws
     * IllegalArgumentException and no object is produced; brandVersion, reviewDate and version are
     * never checked.
     */
    init {
        require(resourceId.isNotBlank()) { "resource id is blank" }
        require(audience.isNotBlank()) { "resource audience is blank" }
        require(learningObjective.isNotBlank()) { "resource learning objective is blank" }
        require(owner.isNotBlank()) { "resource owner is blank" }
        require(accessibilityRequirements.isNotBlank()) {
            "resource accessibility requirements is blank"
        }
        require(rights.isNotBlank()) { "resource rights is blank (missing rights)" }
        // Only requires a non-empty list; a list holding one blank string still passes.
        require(sourceTruthReferences.isNotEmpty()) { "resource must reference source truth" }
        // UNKNOWN is the only maturity rejected; every other value is accepted.
        require(productMaturity != ProductMaturity.UNKNOWN) {
            "resource product maturity must be known (no stale maturity presented as current)"
        }
    }
}
