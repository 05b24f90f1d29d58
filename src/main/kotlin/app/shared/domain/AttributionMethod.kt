/*
 * Serializable enum of eleven attribution methods; kotlinx writes and reads each constant by its
 * exact name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AttributionMethod { FIRST_TOUCH, LAST_TOUCH, LINEAR, POSITION_BASED, TIME_DECAY, CAMPAIGN, SELF_REPORTED, PRODUCT_ORIGIN, PARTNER, EXPERIMENTAL_INCREMENTALITY, UNKNOWN }
