/*
 * Lists four coordination dependency kinds, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CoordinationDependencyType {
    /**
     * Renaming a constant changes its serialized form.
     */
    BLOCKING, INFORMATIONAL, APPROVAL_REQUIRED, RESOURCE
}
