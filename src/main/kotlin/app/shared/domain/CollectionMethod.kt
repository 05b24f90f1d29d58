/*
 * Serializable enum of eight collection methods; renaming any constant changes its serialized
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CollectionMethod {
    MANUAL_REVIEW,
    SCHEDULED_FETCH,
    API_PULL,
    SEARCH_QUERY,
    INTERVIEW,
    PURCHASED_ACCESS,
    INTERNAL_OBSERVATION,
    PARTNER_SHARED,
}
