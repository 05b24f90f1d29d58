/*
 * Holds one startup check outcome as plain values: seven separate gate flags, a readiness flag,
 * prompt names, snapshot details and evidence and blocker text lists, with no logic linking them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default kotlinx settings every field, nullable ones
 * included, must be present when decoding.
 */
@Serializable
data class EzraStartupGateResult(
    val gateAPassed: Boolean,
    val gateBPassed: Boolean,
    val gateCPassed: Boolean,
    val gateDPassed: Boolean,
    val gateEPassed: Boolean,
    val gateFPassed: Boolean,
    val gateGPassed: Boolean,
    val readyToImplement: Boolean,
    val currentPrompt: String,
    val nextPermittedPrompt: String?,
    val rhysDriftPreserved: Boolean,
    val csoDriftRejected: Boolean,
    val designValidated: Boolean,
    val companySnapshotId: String?,
    val companySnapshotFresh: Boolean,
    val reuseMatrixPublished: Boolean,
    val evidence: List<String>,
    val blockers: List<String>,
)
