/*
 * Serializable record of one tenant's artifact request that refuses to build when the tenant or
 * creator identity is blank.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ArtifactSpecification(
    val specificationId: String,
    val tenantId: String,
    val executiveInstanceId: String? = null,
    val artifactClass: String,
    val title: String,
    val audience: ArtifactAudience,
    val purpose: String,
    val goldStandardRef: String? = null,
    val requiredCitations: List<String> = emptyList(),
    val createdBy: String,
    val createdAt: Instant,
    val traceId: String,
) {
    /**
     * A blank tenantId or createdBy, such as "  ", throws IllegalArgumentException from require;
     * the other strings are not checked.
     */
    init {
        require(tenantId.isNotBlank()) { "specification tenantId is required" }
        require(createdBy.isNotBlank()) { "specification requires a creator identity" }
    }
}
