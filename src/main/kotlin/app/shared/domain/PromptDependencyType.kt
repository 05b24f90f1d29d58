/*
 * Serializable kinds of dependency a PromptDependency can declare, from ordering and approval
 * needs to prohibited concurrent prompts.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PromptDependencyType {
    PRECEDING_PROMPT, REQUIRED_DESIGN, REQUIRED_APPROVAL,
    REQUIRED_RUNTIME_CAPABILITY, REQUIRED_RECONCILIATION_DECISION,
    REQUIRED_EVIDENCE, REQUIRED_EXECUTIVE_STATE,
    PROHIBITED_CONCURRENT_PROMPT, OPTIONAL_RELATED_PROMPT,
}
