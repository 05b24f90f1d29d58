/*
 * Serializable reasons for an evidence conflict, each stored as its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceConflictReason {

    /**
     * Decoding text that matches no constant here fails rather than falling back.
     */
    DIRECT_CONTRADICTION,
    STALE_VS_FRESH,
    SOURCE_TRUST_MISMATCH,
    SCOPE_MISMATCH,
    TEMPORAL_CONTRADICTION,
    METHODOLOGY_CONTRADICTION,
    DEFINITIONAL_CONTRADICTION,
    UNRESOLVED
}
