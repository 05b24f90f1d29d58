/*
 * Enumerates reuse outcomes, from reusing as is to building new, plus a state awaiting evidence.
 */
package app.shared.domain

enum class ReuseRecommendation {
    REUSE_AS_IS,
    REUSE_WITH_CONFIGURATION,
    EXTEND_EXISTING,
    ADAPT_EXISTING,
    CONSOLIDATE,
    RECONCILE_FIRST,
    REPLACE_WITH_APPROVAL,
    RETIRE_WITH_APPROVAL,
    BUILD_NEW,
    DO_NOT_TOUCH,
    UNKNOWN_PENDING_EVIDENCE,
}
