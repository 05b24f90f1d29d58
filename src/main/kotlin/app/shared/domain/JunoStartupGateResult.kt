/*
 * Holds the outcome of a startup check as one serializable value: twelve lettered gate flags, a
 * separate readiness flag, prompt names, snapshot and source availability flags, and lists of
 * evidence and blocker strings. It has no logic, so readyToImplement is stored as given, not
 * derived from the gate flags.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class JunoStartupGateResult(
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
    val gateKPassed: Boolean,
    val gateLPassed: Boolean,
    val readyToImplement: Boolean,
    val currentPrompt: String,
    val nextPermittedPrompt: String?,
    val designValidated: Boolean,
    val companySnapshotId: String?,
    val companySnapshotFresh: Boolean,
    val orionIntelligenceAvailable: Boolean,
    val ezraBrandFoundationAvailable: Boolean,
    val ariaGrowthBaselineAvailable: Boolean,
    val rhysBoundaryAvailable: Boolean,
    val calderBoundaryAvailable: Boolean,
    val productTruthValidated: Boolean,
    val obsidianIntegrationValidated: Boolean,
    val reuseMatrixPublished: Boolean,
    val evidence: List<String>,
    val blockers: List<String>,
)
