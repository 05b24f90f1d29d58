/*
 * Serializable cost tiers, from no cost up to material, plus an unknown value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityBudgetClass {
    NO_COST, SYMBOLIC, LOW_VALUE, MODERATE_VALUE, HIGH_VALUE, MATERIAL, UNKNOWN,
}
