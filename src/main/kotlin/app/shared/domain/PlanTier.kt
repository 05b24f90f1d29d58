package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The colter product tiers.
 */
@Serializable
enum class PlanTier { COLTER_FREE, COLTER_PRO, COLTER_BUSINESS, COLTER_ENTERPRISE }
