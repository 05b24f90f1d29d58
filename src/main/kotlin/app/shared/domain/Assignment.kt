/*
 * Serializable pairing of an agent Id with an instruction Id, constructible only from inside the
 * class.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class Assignment private constructor(
    val agentId: Id,
    val instructionId: Id
)
