/*
 * Holds one skill record tied to a workspace, with timestamps, optional version ids and defaulted
 * status and visibility, serializable through kotlinx.serialization.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent and then take those defaults.
 */
@Serializable
data class Skill(
    val id: Id,
    val workspaceId: Id,
    val key: String,
    val name: String,
    val purpose: String,
    val category: SkillCategory,
    val owner: String,
    val scope: SkillScope,
    val status: SkillStatus = SkillStatus.DRAFT,
    val visibility: SkillVisibility = SkillVisibility.PRIVATE,
    val currentPublishedVersionId: Id? = null,
    val draftVersionId: Id? = null,
    val createdAt: Instant,
    val updatedAt: Instant,
    val retiredAt: Instant? = null,
)
