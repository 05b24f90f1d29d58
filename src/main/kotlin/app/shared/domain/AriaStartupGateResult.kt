/*
 * Holds a serializable record of ten gate pass flags, readiness and validation flags, the current
 * prompt, an optional next prompt and snapshot id, and lists of evidence and blockers.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every field, including the nullable ones, must be given when
 * the object is built.
 */
@Serializable
data class AriaStartupGateResult(
    val gateAPassed: Boolean,
    val gateBPassed: Boolean,
    val gateCPassed: Boolean,
    val gateDPassed: Boolean,
    val gateEPassed: Boolean,
    val gateFPassed: Boolean,
    val gateGPassed: Boolean,
    val gateHPassed: Boolean,
    val gateIPassed: Boolean,
    val gateJPassed: Boolean,
    val readyToImplement: Boolean,
    val currentPrompt: String,
    val nextPermittedPrompt: String?,
    val designValidated: Boolean,
    val companySnapshotId: String?,
    val companySnapshotFresh: Boolean,
    val orionIntelligenceAvailable: Boolean,
    val ezraBrandFoundationAvailable: Boolean,
    val rhysCalderBoundariesAvailable: Boolean,
    val productTruthValidated: Boolean,
    val reuseMatrixPublished: Boolean,
    val evidence: List<String>,
    val blockers: List<String>
)
