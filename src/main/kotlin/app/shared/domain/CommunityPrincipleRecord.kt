/*
 * Holds one serializable community principle with its statement, rationale, behaviour texts and
 * related control ids; version defaults to 1 and review date to null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CommunityPrincipleRecord(
    val principleId: String,
    val principle: CommunityPrinciple,
    val statement: String,
    val rationale: String,
    val approvedBehaviour: String,
    val prohibitedBehaviour: String,
    val relatedControls: List<String>,
    val version: Int = 1,
    val reviewDate: Instant? = null
) {
    /**
     * A blank id, statement or rationale throws IllegalArgumentException, during deserialization
     * too; the behaviour texts may be blank.
     */
    init {
        require(principleId.isNotBlank()) { "principle id is blank" }
        require(statement.isNotBlank()) { "principle statement is blank" }
        require(rationale.isNotBlank()) { "principle rationale is blank" }
    }
}
