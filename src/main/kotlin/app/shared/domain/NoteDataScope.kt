/*
 * Lists twelve serializable note data scopes; kotlinx encodes each by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class NoteDataScope {
    ARCHITECTURE, FINANCE, COMMERCIAL, BRAND, GROWTH, COMMUNITY,
    SECURITY, RISK, OPERATIONS, INTELLIGENCE,
    EXECUTIVE_PRIVATE,
    FOUNDER_RESTRICTED,
}
