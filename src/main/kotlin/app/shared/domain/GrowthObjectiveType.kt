package app.shared.domain

import kotlinx.serialization.Serializable

/*
 * GrowthObjectiveType — nature of a work item's contribution
 * to growth strategy, measurement, or experimentation.
 */
@Serializable
enum class GrowthObjectiveType {
    // ── Growth strategy ──
    DEFINE_GROWTH_STRATEGY,
    /**
     * kotlinx.serialization encodes each constant by its name, so renaming one breaks values
     * written earlier; reordering changes only ordinal, compareTo and entries order.
     */
    DEFINE_NORTH_STAR,
    DEFINE_GROWTH_MODEL,
    MAP_CUSTOMER_JOURNEY,
    DEFINE_FUNNEL,
    DEFINE_ACTIVATION,
    IDENTIFY_GROWTH_OPPORTUNITY,
    CREATE_GROWTH_HYPOTHESIS,

    // ── Experimentation ──
    DESIGN_EXPERIMENT,
    REVIEW_EXPERIMENT,

    // ── Analysis ──
    ANALYSE_FUNNEL,
    ANALYSE_COHORT,
    ANALYSE_RETENTION,
    ANALYSE_CONVERSION,
    ANALYSE_CHANNEL,
    ANALYSE_ATTRIBUTION,

    // ── Test proposals ──
    PROPOSE_ACQUISITION_TEST,
    PROPOSE_ACTIVATION_TEST,
    PROPOSE_RETENTION_TEST,
    PROPOSE_EXPANSION_TEST,
    PROPOSE_REFERRAL_TEST,

    // ── Risk and learning ──
    ASSESS_GROWTH_RISK,
    CAPTURE_GROWTH_LEARNING
}
