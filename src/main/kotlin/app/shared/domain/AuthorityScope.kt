/*
 * Serializable value giving an authority's scope as two flags, both false by default, plus a
 * required description.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class AuthorityScope(
    public val independentExternalCompanies: Boolean = false,
    public val operatorControlledOnly: Boolean = false,
    public val description: String
) {
    /**
     * A blank or whitespace-only description throws IllegalArgumentException.
     */
    init {
        require(description.isNotBlank()) { "scope description required" }
    }
}
