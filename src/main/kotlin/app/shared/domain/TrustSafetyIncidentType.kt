/*
 * Twenty serializable incident categories; kotlinx.serialization encodes each constant by its
 * name, so renaming one changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class TrustSafetyIncidentType {
    HARASSMENT, THREAT, BULLYING, STALKING, DOXXING, IMPERSONATION,
    FRAUD, SCAM, MALICIOUS_LINKS, CREDENTIAL_THEFT, SPAM, COORDINATED_ABUSE,
    UNSAFE_EVENT, PRIVACY_VIOLATION, EXPLOITATION, MANIPULATION, RETALIATION,
    DISCRIMINATORY_EXCLUSION, MODERATOR_ABUSE, CONFLICT_OF_INTEREST
}
