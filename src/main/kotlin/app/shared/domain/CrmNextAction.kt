/*
 * Serializable record pairing an action text with its due instant and optional owner.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Input without ownerExecutiveId still decodes, because that field defaults to null.
 */
@Serializable
data class CrmNextAction(
    val action: String,
    val dueAt: Instant,
    val ownerExecutiveId: String? = null,
)
