/*
 * Enumerates the lifecycle states stored in a recognition proposal's status field, serialized by
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RecognitionStatus { PROPOSED, UNDER_REVIEW, APPROVED, GRANTED, REVOKED, EXPIRED }
