/*
 * Serializable enum listing the four kinds a dependency can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyDependencyKind {
    BLOCKED_BY,
    DEPENDS_ON,
    WAITING_FOR,
    CONFLICTS_WITH,
}
