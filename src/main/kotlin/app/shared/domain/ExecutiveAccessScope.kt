/*
 * Ties one executive within a tenant to a mandate and a duplicate-free set of note data scopes.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ExecutiveAccessScope(
    val tenantId: String,
    val executiveId: String,
    val mandate: ExecutiveMandate,
    val dataScopes: Set<NoteDataScope>,
)
