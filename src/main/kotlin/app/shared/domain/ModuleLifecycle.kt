/*
 * Lifecycle states of a module; only PUBLISHED is assignable.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModuleLifecycle {
    DRAFT,
    PUBLISHED,
    DEPRECATED,
    RETIRED;

    fun isAssignable(): Boolean = this == PUBLISHED
}
