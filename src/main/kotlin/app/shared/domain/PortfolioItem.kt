/*
 * Represents one experiment portfolio entry as an immutable serializable value, mostly free-form
 * strings alongside domain enums or types; the optional decision date is encoded as ISO-8601 text.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoded input must include every key, even the nullable dependency
 * and decisionDate.
 */
@Serializable
data class PortfolioItem(
    val portfolioItemId: String,
    val category: ExperimentPortfolioCategory,
    val strategicObjective: String,
    val stage: String,
    val expectedLearning: String,
    val customerRisk: String,
    val companyRisk: String,
    val costClass: BudgetClass,
    val effortClass: String,
    val dependency: String?,
    val confidence: KnowledgeConfidence,
    val priority: String,
    val owner: String,
    @Serializable(InstantIso8601Serializer::class)
    val decisionDate: Instant?,
    val interactionRisks: List<String>,
    val status: String
)
