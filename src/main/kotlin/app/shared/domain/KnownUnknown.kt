/*
 * Holds one open question for an objective, with its impact, required evidence, cost class, owner,
 * priority and review date, stored as a serializable record.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both instants are written as ISO-8601 strings, and createdAt takes the current clock time when
 * no value is supplied.
 */
@Serializable
data class KnownUnknown(
    val unknownId: String,
    val objectiveId: String,
    val question: String,
    val impact: String,
    val evidenceRequired: String,
    val sourceRequired: String,
    val accessRequired: String,
    val costClass: BudgetClass,
    val approvalRequired: Boolean,
    val recommendedOwner: String,
    val priority: Int,
    @Serializable(InstantIso8601Serializer::class) val reviewDate: Instant,
    val status: String,
    val traceId: String,
    @Serializable(InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
) {
    init {
        // Each failed require throws IllegalArgumentException, so no instance exists with a blank
        // id or question or an UNKNOWN cost class.
        require(unknownId.isNotBlank()) { "known unknown id is blank" }
        require(question.isNotBlank()) { "known unknown question is blank" }
        require(costClass != BudgetClass.UNKNOWN) { "known unknown cost class is unknown" }
    }
}
