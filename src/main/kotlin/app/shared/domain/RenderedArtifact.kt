/*
 * Serializable record of one rendered output, tying specification and tenant to renderer, page
 * count and content hash.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * renderedAt serializes as ISO-8601 text.
 */
@Serializable data class RenderedArtifact(val renderedArtifactId:String, val specificationId:String, val tenantId:String, val rendererId:String, val rendererVersion:String, val pageCount:Int, val contentHash:String, @Serializable(with = InstantIso8601Serializer::class) val renderedAt: Instant, val traceId:String)
