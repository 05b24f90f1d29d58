package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Who issued or is the source of a piece of authority.
 */
@Serializable
enum class AuthorityIssuer {
    /** A human operator granted this. */
    OPERATOR,

    /** An operator acting in an executive capacity. */
    EXECUTIVE,

    /** Derived from the legal/security gate. */
    LEGAL_SECURITY_GATE,

    /** A constitutional rule. */
    CONSTITUTION,

    /** A system-internal default rather than something an operator granted. */
    SYSTEM,
}
