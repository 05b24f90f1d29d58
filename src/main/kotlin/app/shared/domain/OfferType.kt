/*
 * Lists offer types, serialized by constant name; reordering changes ordinals but not encoded
 * values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OfferType { FREE, PAID_ADDON, INCLUDED_IN_PLAN, BUNDLE_ONLY, ENTERPRISE, USAGE_BASED }
