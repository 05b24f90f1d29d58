package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Structured evidence record for a prompt execution attempt.
 *
 * No field may be omitted.
 * Lists are non-null — absence of entries is expressed by empty lists,
 * not by null.
 */
@Serializable
public data class PromptExecutionReceipt(

    // Receipt identity
    val receiptId: String,
    val promptId: String,
    val promptNumber: Int,
    val promptVersion: Int,
    val contentHash: String,

    // Validation results
    val authorityValidation: ValidationResult,
    val dependencyValidation: ValidationResult,

    // Execution identity
    val invokingIdentity: String,
    val issueId: String?,
    val branch: String?,
    val baseCommit: String?,

    // Temporal fields
    val startTimestamp: Instant,
    val completionTimestamp: Instant?,

    // Location and linkage
    val repository: String?,
    val executiveAssociation: String?,

    // File and commit tracking
    val filesChanged: List<String>,
    val commits: List<String>,

    // Test and evidence
    val testsExecuted: List<String>,
    val evidenceLocations: List<String>,
    val runtimeProof: List<String>,

    // Blockage and deviation
    val blockedConditions: List<String>,
    val deviations: List<String>,
    val approvals: List<String>,

    // Classification result
    val finalClassification: PromptExecutionStatus,
    val nextAllowedPrompt: String?,

    // Diagnostic
    val traceId: String
)
