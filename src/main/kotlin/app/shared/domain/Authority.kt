/*
 * Gives each authority issuer a display label; because the when is exhaustive, a new issuer will
 * not compile until it has a label.
 */
package app.shared.domain

val AuthorityIssuer.label: String
    get() = when (this) {
        AuthorityIssuer.OPERATOR -> "OPERATOR"
        AuthorityIssuer.EXECUTIVE -> "EXECUTIVE"
        // This label drops the GATE suffix; every other label equals its enum name.
        AuthorityIssuer.LEGAL_SECURITY_GATE -> "LEGAL_SECURITY"
        AuthorityIssuer.CONSTITUTION -> "CONSTITUTION"
        AuthorityIssuer.SYSTEM -> "SYSTEM"
    }
