/*
 * Five serializable states, each encoded by constant name, so renaming one changes its encoded
 * form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DependencyStatus { OPEN, SATISFIED, BLOCKED, EXPIRED, CANCELLED }
