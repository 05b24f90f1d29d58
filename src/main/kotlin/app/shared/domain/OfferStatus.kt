/*
 * Lists offer statuses, serialized by name; ordinals follow declaration order, with DRAFT first
 * and ARCHIVED last.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OfferStatus { DRAFT, PUBLISHED, ARCHIVED }
