package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The classification result for an action.
 */
@Serializable
data class ClassifiedAction(
    /** The executive this action belongs to. */
    val executiveId: String,
    /** The tenant this action belongs to. */
    val tenantId: String,
    /** The external side effect being classified. */
    val actionType: String,
    /** The target identifier. */
    val target: String,
    /** Content fingerprint or opaque content hash. */
    val contentHash: String,
    /** Risk tier assigned to this action. */
    val riskClass: ActionRiskClass,
    /** Action policy version used for classification. */
    val policyVersion: String,
    /** Minimum autonomy level required to execute this action. */
    val requiredAutonomy: AutoLevel,
    /** True if this action requires human approval. */
    val requiresApproval: Boolean,
    /** True if this action requires a step-up authentication credential. */
    val requiresStepUpAuth: Boolean,
    /** Hash identifying this classified action. */
    val actionHash: String,
    val classifiedAt: Instant,
)
