package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * One observation of a structural defect anywhere in a project, artifact,
 * or workspace.
 *
 * @property defectId Identifier for the defect within its source.
 * @property kind Discriminator describing what was found.
 * @property pageIndex Page index when defect is page-scoped (null
 *   for project-level defects).
 * @property regionId Optional region id.
 * @property description Short plain-text description.
 * @property count Number of identical defects in the same scope. >= 1.
 */
@Serializable
data class StructuralDefect(
    val defectId: String,
    val kind: StructuralDefectKind,
    val pageIndex: Int? = null,
    val regionId: String? = null,
    val description: String,
    val count: Int = 1,
) {
    /**
     * Also runs when kotlinx.serialization decodes a defect. A decoded count of 0 or less throws
     * IllegalArgumentException. Leaving count out gives 1.
     */
    init {
        require(count >= 1) { "defect count must be >= 1" }
    }
}
