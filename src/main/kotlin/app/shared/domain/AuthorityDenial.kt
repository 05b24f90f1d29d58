/*
 * Serializable record of a denial, holding its precedence, a reason string and the issuer.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class AuthorityDenial(
    val precedence: AuthorityPrecedence,
    val reason: String,
    val issuedBy: AuthorityIssuer
)
