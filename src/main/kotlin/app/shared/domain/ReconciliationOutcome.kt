package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReconciliationOutcome {
    /** A single canonical definition paired with one discovered definition. */
    ACCEPT_CANONICAL,

    /** Discovered definition coexists as a new version (different slug or breaking change). */
    ACCEPT_DISCOVERED_AS_NEW_VERSION,

    /** Discovered definition replaces an existing one. */
    SUPERSEDE_EXISTING,

    /** Discovered definition should be retired (low priority / duplicate). */
    RETIRE_DISCOVERED,

    /** Discovered definition conflicts with canonical but both are blocking — quarantine. */
    QUARANTINE_CONFLICT,

    /** Requires operator/architect review before advancing. */
    REQUIRE_OPERATOR_DECISION,

    /** No reconciliation needed (already merged or trivially identical). */
    NO_ACTION
}
