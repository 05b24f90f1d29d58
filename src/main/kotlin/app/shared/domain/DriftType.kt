/*
 * Serializable enum of drift kinds: eleven prompt-specific types, followed by roadmap, evidence,
 * repository implementation and registry drift; declaration order fixes each ordinal.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DriftType {
    PROMPT_NUMBER_DRIFT,
    PROMPT_TITLE_DRIFT,
    PROMPT_CONTENT_DRIFT,
    PROMPT_VERSION_DRIFT,
    PROMPT_HASH_DRIFT,
    PROMPT_SEQUENCE_DRIFT,
    PROMPT_DEPENDENCY_DRIFT,
    PROMPT_STATUS_DRIFT,
    PROMPT_COMPLETION_DRIFT,
    PROMPT_EXECUTIVE_DRIFT,
    PROMPT_AUTHORITY_DRIFT,
    ROADMAP_DRIFT,
    EVIDENCE_DRIFT,
    REPOSITORY_IMPLEMENTATION_DRIFT,
    OBSIDIAN_REGISTRY_DRIFT,
}
