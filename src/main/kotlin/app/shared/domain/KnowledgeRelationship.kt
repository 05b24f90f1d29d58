/*
 * Serializable record of one typed link from one note to another, with who made it and when.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt is written and read as an ISO-8601 text timestamp rather than a number.
 */
@Serializable data class KnowledgeRelationship(val relationshipId:String,val fromNoteId:String,val toNoteId:String,val relationType:KnowledgeRelationType,@Serializable(with=InstantIso8601Serializer::class) val createdAt: Instant,val createdBy:String)
