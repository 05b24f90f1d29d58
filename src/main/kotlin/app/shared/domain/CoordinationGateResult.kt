/*
 * Carries a serializable result of seven pass/fail gates plus readiness, prompt and name-list
 * fields.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * readyToCoordinate is stored on its own, and nothing here ties it to the seven gate flags.
 */
@Serializable data class CoordinationGateResult(
    val gateAPassed: Boolean,
    val gateBPassed: Boolean,
    val gateCPassed: Boolean,
    val gateDPassed: Boolean,
    val gateEPassed: Boolean,
    val gateFPassed: Boolean,
    val gateGPassed: Boolean,
    val readyToCoordinate: Boolean,
    val currentPrompt: String?,
    val nextPermittedPrompt: String?,
    val registeredExecutives: List<String>,
    val evidence: List<String>,
    val blockers: List<String>
)
