/*
 * Serializable fixed set of six status values for knowledge items.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class KnowledgeStatus { DRAFT, ACTIVE, UNDER_REVIEW, SUPERSEDED, RETIRED, ARCHIVED }
