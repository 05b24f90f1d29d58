/*
 * Serializable moderation case categories; renaming a constant changes its encoded name, so older
 * data holding that name no longer decodes.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModerationCaseType {
    SPAM, HARASSMENT, ABUSE, HATEFUL_CONTENT, THREAT, IMPERSONATION,
    MISINFORMATION, SCAM, DOXXING, PRIVACY_VIOLATION, IP_VIOLATION,
    OFF_TOPIC, REPEATED_DISRUPTION, UNSAFE_CONTENT, CONDUCT_VIOLATION,
}
