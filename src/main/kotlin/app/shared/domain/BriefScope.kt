/*
 * Serializable set of the three audience scopes a brief can carry.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BriefScope { INTERNAL, RESTRICTED_INTERNAL, EXTERNAL_APPROVED }
