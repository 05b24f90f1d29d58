/*
 * Serializable record of five integer counts, one for each freshness category.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class FreshnessSummary(
    val current: Int,
    val reviewDue: Int,
    val stale: Int,
    val invalidated: Int,
    val unknown: Int,
)
