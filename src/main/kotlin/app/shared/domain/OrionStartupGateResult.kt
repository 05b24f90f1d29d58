/*
 * Serializable record of a startup check: four gate flags, readiness, prompts, snapshot and
 * validation flags, plus evidence and blockers lists; it computes nothing.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key, and only the two nullable fields accept
 * null.
 */
@Serializable
data class OrionStartupGateResult(
    val gateAPassed: Boolean,
    val gateBPassed: Boolean,
    val gateCPassed: Boolean,
    val gateDPassed: Boolean,

    val readyToImplement: Boolean,
    val currentPrompt: String,
    val nextPermittedPrompt: String?,

    val rhysDriftPreserved: Boolean,
    val companySnapshotId: String?,
    val companySnapshotFresh: Boolean,
    val orionDesignValidated: Boolean,

    val evidence: List<String>,
    val blockers: List<String>,
)
