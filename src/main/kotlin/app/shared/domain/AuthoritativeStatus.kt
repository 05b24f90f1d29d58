/*
 * Defines seven serializable status values, from PROPOSED through RETIRED, serialized by constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AuthoritativeStatus { PROPOSED, REVIEW_REQUIRED, APPROVED, AUTHORITATIVE, DISPUTED, SUPERSEDED, RETIRED }
