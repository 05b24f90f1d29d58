/*
 * Serializable incentive categories ordered from no cost up to material, plus UNKNOWN.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class IncentiveClass {
    NO_COST,
    SYMBOLIC,
    LOW_VALUE,
    MODERATE_VALUE,
    HIGH_VALUE,
    MATERIAL,
    UNKNOWN,
}
