package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Marketing and intervention behavior prohibited by this module.
 */
@Serializable
enum class ProhibitedIntervention {

    /**
     * Dark patterns: UI designs that deliberately mislead.
     */
    DARK_PATTERN,

    /**
     * Deceptive scarcity: false limited-time offers or availability claims.
     */
    DECEPTIVE_SCARCITY,

    /**
     * Hidden opt-in: consent automatically assumed without explicit grant.
     */
    HIDDEN_OPT_IN,

    /**
     * Forced opt-in: requiring consent as a condition for service.
     */
    FORCED_OPT_IN,

    /**
     * Non-consensual tracking: collecting behavioral or identity data
     * without explicit, informed consent.
     */
    NON_CONSENSUAL_TRACKING,

    /**
     * Manipulative defaults: pre-selecting high-commit choices.
     */
    MANIPULATIVE_DEFAULT,

    /**
     * Obstructive cancellation: making withdrawal harder than entry.
     */
    OBSTRUCTIVE_CANCELLATION,

    /**
     * Unfair exclusion: separating or excluding participants without justification.
     */
    UNFAIR_EXCLUSION,

    /**
     * Sensitive attribute targeting for conversion optimization.
     */
    SENSITIVE_ATTRIBUTE_TARGETING,

    /**
     * Excessive notification: messaging outside consented channel or frequency.
     */
    EXCESSIVE_NOTIFICATION,

    /**
     * Misleading claim: presenting AI-generated content as authoritative fact.
     */
    MISLEADING_CLAIM
}
