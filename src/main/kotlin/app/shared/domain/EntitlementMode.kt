package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Subscription / billing model.
 */
@Serializable
enum class EntitlementMode { FREE, INCLUDED_IN_PLAN, PAID_ADDON, BUNDLE, ENTERPRISE, USAGE_BASED }
