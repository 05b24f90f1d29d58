/*
 * Holds one company objective as an immutable, serializable record whose constructor rejects
 * incomplete data, so any instance that exists has passed the checks in its init block. The
 * record's instants are written and read as ISO-8601 text. Fields with defaults may be left out
 * when building or decoding it.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt and updatedAt default to the clock reading at construction, so two objectives built
 * without them get different times; copy() keeps the existing values unless they are passed.
 */
@Serializable
data class CompanyObjective(
    val objectiveId: String,
    val title: String,
    val description: String,
    val companyScope: CompanyScope,
    val requestedBy: String,
    val requiredDomains: Set<String>,
    val leadExecutive: String,
    val contributingExecutives: Set<String>,
    val evidence: List<String>,
    val successCriteria: List<String>,
    val stopCriteria: List<String>,
    val priority: CompanyPriority,
    val budgetClass: CompanyBudgetClass,
    val riskClass: CompanyRiskClass,
    val privacyClassification: CompanyPrivacyClassification,
    val lifecycleStage: CompanyObjectiveLifecycle,
    val parentObjectiveId: String? = null,
    val childObjectiveIds: List<String> = emptyList(),
    val correlationId: String,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant? = null,
    val tenantId: String? = null,
    val dataMode: CompanyDataMode = CompanyDataMode.UNCLASSIFIED,
    val businessOutcome: String? = null,
    val keyResults: List<CompanyKeyResult> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class) val archivedAt: Instant? = null,
    val revision: Long = 0,
) {
    /**
     * Each require throws IllegalArgumentException with its message, and the first failing check
     * stops construction.
     */
    init {
        require(objectiveId.isNotBlank()) { "objective id is blank" }
        // A missing tenant is allowed, but a present one must contain a non-space character.
        require(tenantId == null || tenantId.isNotBlank()) { "objective tenant id is blank" }
        require(title.isNotBlank()) { "objective title is blank" }
        require(description.isNotBlank()) { "objective description is blank" }
        require(requestedBy.isNotBlank()) { "objective requester is blank" }
        require(leadExecutive.isNotBlank()) { "objective lead executive is blank" }
        require(requiredDomains.isNotEmpty()) { "objective must declare required domains" }
        // The lead executive's string must also be one of the domain strings, so leadExecutive
        // "cfo" requires "cfo" in requiredDomains.
        require(leadExecutive in requiredDomains) { "lead executive must be in required domains" }
        require(successCriteria.isNotEmpty()) { "objective must declare success criteria" }
        require(stopCriteria.isNotEmpty()) { "objective must declare stop criteria" }
        // Only UNKNOWN is refused here; every other budget class is accepted.
        require(budgetClass != CompanyBudgetClass.UNKNOWN) { "objective budget class is unknown" }
    }
}
