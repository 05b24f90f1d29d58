/*
 * Three serializable assignment states; kotlinx serialization encodes each by its declared name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModuleAssignmentStatus {
    ACTIVE,
    SUSPENDED,
    REVOKED,
}
