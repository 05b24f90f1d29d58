/*
 * Lists serializable prospect pipeline stages in declaration order, with DISQUALIFIED, LOST and
 * DO_NOT_CONTACT last.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Prospect pipeline stages.
 */
@Serializable
enum class PipelineStage {
    DISCOVERED,
    RESEARCHED,
    ICP_MATCH,
    QUALIFIED_FOR_OUTREACH,
    OUTREACH_READY,
    CONTACTED,
    RESPONDED,
    ENGAGED,
    DISCOVERY,
    COMMERCIAL_FIT,
    DESIGN_PARTNER_PROPOSED,
    TERMS_DISCUSSION,
    AGREED_IN_PRINCIPLE,
    READY_FOR_P44,
    /**
     * Reordering or inserting entries shifts ordinals, while serialized names stay unchanged.
     */
    DISQUALIFIED,
    LOST,
    DO_NOT_CONTACT,
}
