/*
 * Eleven serializable decision outcomes. Declaration order sets ordinal and compareTo, so
 * reordering changes any sorting built on them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthDecisionType {
    SCALE,
    ITERATE,
    REPEAT_WITH_CHANGES,
    HOLD,
    STOP,
    REJECT,
    INSTRUMENT_FIRST,
    RESEARCH_FIRST,
    SEGMENT,
    HAND_OFF,
    BLOCK,
    ;
}
