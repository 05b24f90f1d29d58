/*
 * Serializable operation of a module, naming the capability key it requires.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModuleOperation(
    val id: Id,
    val moduleId: Id,
    val key: String,
    val requiredCapabilityKey: String,
)
