/*
 * Serializable options for how entry to a community is granted, from open to closed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityAccessModel { OPEN, REQUEST_ACCESS, INVITED, APPROVED, CLOSED }
