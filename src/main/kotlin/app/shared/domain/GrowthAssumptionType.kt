/*
 * Thirteen serializable assumption kinds; kotlinx.serialization writes each one by its constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthAssumptionType {
    AUDIENCE,
    PROBLEM,
    VALUE,
    ACTIVATION,
    CHANNEL,
    MESSAGE,
    PRODUCT,
    COMMERCIAL,
    RETENTION,
    EXPANSION,
    REFERRAL,
    COST,
    ATTRIBUTION,
    ;
}
