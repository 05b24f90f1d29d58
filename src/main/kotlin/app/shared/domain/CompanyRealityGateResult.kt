/*
 * Immutable result of the reality gates: pass and readiness flags, the current prompt, a nullable
 * next permitted prompt, and lists of rejected prompts, evidence and blockers.
 */
package app.shared.domain

data class CompanyRealityGateResult(
    val executiveGatePassed: Boolean,
    val promptGatePassed: Boolean,
    val readyToBeginDiscovery: Boolean,
    val currentPrompt: String,
    val nextPermittedPrompt: String?,
    val rhysDriftPreserved: Boolean,
    val rejectedNextPrompt: List<String>,
    val evidence: List<String>,
    val blockers: List<String>
)
