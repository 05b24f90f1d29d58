/*
 * Four severity levels for a contradiction, declared from LOW to CRITICAL.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ContradictionSeverity { LOW, MEDIUM, HIGH, CRITICAL }
