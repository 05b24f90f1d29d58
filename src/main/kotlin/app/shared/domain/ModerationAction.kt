/*
 * Serializable moderation actions; each is encoded as its constant name by default.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModerationAction {
    NO_ACTION, GUIDANCE, WARNING, CONTENT_LIMIT, CONTENT_REMOVE,
    TEMPORARY_RESTRICTION, SUSPENSION, BAN, ESCALATE,
}
