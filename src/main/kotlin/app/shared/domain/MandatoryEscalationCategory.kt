/*
 * Enumerates eight serializable escalation categories; renaming a constant changes its encoded
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MandatoryEscalationCategory { CREDIBLE_THREAT, SERIOUS_HARASSMENT, DOXXING, PRIVACY_BREACH, FRAUD, SERIOUS_IMPERSONATION, LEGAL_THREAT, POLICY_AMBIGUITY }
