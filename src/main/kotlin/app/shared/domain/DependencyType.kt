/*
 * Five serializable kinds, stored in DependencyEdge.type and encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DependencyType { REQUIRES_COMPLETION, REQUIRES_OUTPUT, REVIEW_DEPENDENCY, OPTIONAL_DEPENDENCY, BLOCKING_DEPENDENCY }
