/*
 * Serializable proposal kinds: new, revised, superseded or retired notes; new or revised
 * protocols; revised authority.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProposalType {
    NEW_NOTE,
    REVISE_NOTE,
    SUPERSEDE_NOTE,
    RETIRE_NOTE,
    NEW_PROTOCOL,
    REVISE_PROTOCOL,
    REVISE_AUTHORITY,
}
