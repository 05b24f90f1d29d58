package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The five ordered auto-level tiers.
 *
 * The tiers form an ordered capability lattice; see [rank] and [satisfies].
 */
@Serializable
enum class AutoLevel {
    /** Observe-only tier. */
    L0_OBSERVE,

    /** Internal low-risk tier. */
    L1_INTERNAL_LOW_RISK,

    /** Material internal tier. */
    L2_MATERIAL_INTERNAL,

    /** External action tier. */
    L3_EXTERNAL_ACTION,

    /** High-impact tier. */
    L4_HIGH_IMPACT;

    /** Level numeric rank (0..4) for lattice comparisons. */
    val rank: Int get() = ordinal

    /** True when this level satisfies [required] (i.e. [rank] >= [required].rank). */
    fun satisfies(required: AutoLevel): Boolean = rank >= required.rank
}
