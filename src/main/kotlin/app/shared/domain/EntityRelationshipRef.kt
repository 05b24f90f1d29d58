/*
 * Records one directed, typed link between two entities by id, with optional evidence and a
 * confidence that defaults to 1.0.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EntityRelationshipRef(
    val fromEntityId: String,
    val toEntityId: String,
    val relationshipType: EntityRelationshipType,
    val evidenceReference: String? = null,
    val confidence: Double = 1.0,
)
