/*
 * Defines twelve community decision kinds that kotlinx.serialization can encode.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming a constant changes its serialized value.
 */
@Serializable
enum class CommunityDecisionType {
    START,
    PILOT,
    ITERATE,
    CONTINUE,
    PAUSE,
    STOP,
    REJECT,
    RESEARCH_FIRST,
    LISTEN_FIRST,
    HAND_OFF,
    ESCALATE,
    BLOCK,
}
