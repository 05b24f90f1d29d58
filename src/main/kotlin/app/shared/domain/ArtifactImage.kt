/*
 * Serializable value pairing an image's identifier and content reference with its alt text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactImage(
    val imageId: String,
    val contentRef: String,
    val altText: String
)
