/*
 * Serializable confidence levels declared LOW to HIGH, so ordinal comparison follows that order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class KnowledgeConfidence { LOW, MEDIUM, HIGH }
