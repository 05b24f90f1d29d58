/*
 * Lists the authority kinds an ingested source can carry; these are serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SourceIngestAuthority {
    OPERATOR_DIRECTIVE,
    EXECUTIVE_APPROVED,
    VERIFIED_EVIDENCE,
    SYSTEM_EVENT,
    RESEARCH_EVIDENCE,
    MODEL_DERIVED_PROPOSAL
}
