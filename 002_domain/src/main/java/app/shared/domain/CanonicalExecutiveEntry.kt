package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * All four fields are required and non-null, so decoding fails if any key is missing.
 */
@Serializable data class CanonicalExecutiveEntry(val id: String, val name: String, val title: String, val department: String)
