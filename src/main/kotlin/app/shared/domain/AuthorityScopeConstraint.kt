/*
 * Serializable value holding two restriction flags, both false by default, and a required
 * description.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class AuthorityScopeConstraint(
    public val gmailOnly: Boolean = false,
    public val noCompanyPersonContact: Boolean = false,
    public val description: String
) {
    /**
     * A blank description throws IllegalArgumentException.
     */
    init {
        require(description.isNotBlank()) { "constraint description required" }
    }
}
