/*
 * Serializable record of one consultation: the question, its executive inputs, and the findings,
 * founder decisions, evidence references and generation time stored with them.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Every property type, including the nested payload types, must itself be serializable for this to
 * compile.
 */
@Serializable
data class CompanyConsultation(
    val question: String,
    val executiveInputs: List<CompanyExecutiveInput>,
    val facts: List<String>,
    val conflicts: List<CompanyOperatingPayload.Conflict>,
    val risks: List<String>,
    val recommendations: List<String>,
    val founderDecisionRequired: List<CompanyOperatingPayload.Decision>,
    val evidenceRefs: List<String>,
    val generatedAt: Instant
)
