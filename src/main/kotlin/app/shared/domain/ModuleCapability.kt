/*
 * Serializable capability tied to a module through moduleId; write defaults to false and
 * description to empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModuleCapability(
    val id: Id,
    val moduleId: Id,
    val key: String,
    val name: String,
    val write: Boolean = false,
    val description: String = ""
)
