/*
 * Serializable text section holding a heading, a body and a level that defaults to 1.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactSection(
    val sectionId: String,
    val heading: String,
    val body: String,
    val level: Int = 1,
)
