/*
 * Holds one serializable record that links an owner, given by ownerRefId and ownerKind, to a
 * referenced URI, with optional semantic context, usage tracking and a workspace boundary.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be left out of serialized input and then take those defaults, so a
 * payload lacking accessCount or active decodes with 0 and true.
 */
@Serializable
data class MentalThinkingReference(
    // Identity
    val id: Id,

    val ownerRefId: Id,
    val ownerKind: MentalThinkingOwnerKind,
    val refUri: String,
    val kind: MentalThinkingReferenceKind,
    val summary: String,
    val createdAt: Instant,

    val recordId: Id? = null,

    // Semantic context
    val referencingEntityKind: MentalThinkingEntityKind? = null,
    val referencingEntityId: Id? = null,
    val relationshipType: MentalThinkingRelationshipType? = null,

    // Why the reference matters
    val relevanceReason: String? = null,

    // Provenance and audit
    val createdBy: String? = null,
    val lastUsedAt: Instant? = null,
    val accessCount: Int = 0,
    val active: Boolean = true,

    // Workspace boundary
    val workspaceId: Id? = null
)
