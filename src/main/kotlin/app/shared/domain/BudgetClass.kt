/*
 * Serializable cost classes declared from none to material, then UNKNOWN last.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BudgetClass { NO_COST, NEGLIGIBLE, LOW, MODERATE, HIGH, MATERIAL, UNKNOWN }
