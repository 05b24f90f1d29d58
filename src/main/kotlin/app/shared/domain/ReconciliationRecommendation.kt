package app.shared.domain

/**
 * A specific action for an operator to take regarding a reconciliation pair.
 */
enum class ReconciliationRecommendation {
    /** Discard the discovered definition; keep only the canonical. */
    ACCEPT_CANONICAL,
    /** Adopt the discovered definition and retire the canonical. */
    ACCEPT_DISCOVERED,
    /** Combine definitions into a new version that spans both. */
    MERGE_DEFINITIONS,
    /** Add discovered capabilities/tags to the canonical without replacing it. */
    EXTEND_EXISTING,
    /** Promote discovered fields into canonical, retire discovered (schema additive). */
    CONSOLIDATE,
    /** Mark canonical as superseded by the adopted discovered definition. */
    SUPERSEDE,
    /** Retire the discovered definition; canonical remains authoritative. */
    RETIRE,
    /** Block both definitions pending a governance decision. */
    QUARANTINE,
    /** Leave both definitions unchanged; revisit later. */
    DEFER,
    /** Escalate; system cannot choose automatically. */
    REQUIRE_OPERATOR_DECISION
}
