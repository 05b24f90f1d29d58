/*
 * Holds one readiness evaluation as an immutable, serializable record: a timestamp, a set of
 * yes/no checks, free-text conditions and blockers, and the resulting readiness state, none of
 * which the class checks against each other.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, so every property type, including
 * Instant and OrionReadinessState, must be serializable too; data-class equality compares the
 * lists by contents.
 */
@Serializable
data class OrionReadinessAssessment(
    val assessmentId: String,
    val evaluatedAt: Instant,
    val approvedOrionDesignExists: Boolean,
    val executiveHarnessAvailable: Boolean,
    val knowledgeProtocolAvailable: Boolean,
    val promptGovernanceAvailable: Boolean,
    val companyUnderstandingCurrent: Boolean,
    val requiredRegistriesExist: Boolean,
    val reusableIntelligenceCapabilityExists: Boolean,
    val conflictingCioImplementationExists: Boolean,
    val duplicationRiskUnderstood: Boolean,
    val ownershipClear: Boolean,
    val securityModelAdequate: Boolean,
    val implementationBoundaryClear: Boolean,
    val conditions: List<String>,
    val blockers: List<String>,
    val readinessState: OrionReadinessState
)
