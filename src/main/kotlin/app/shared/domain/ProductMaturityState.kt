/*
 * Serializable lifecycle states, encoded by name; declaration order fixes ordinals and compareTo
 * ordering.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProductMaturityState {
    CONCEPT, DESIGN, SOURCE_PRESENT, TEST_PROVEN, RUNTIME_PROVEN, PRODUCTION_PROVEN,
    LIMITED_AVAILABILITY, GENERAL_AVAILABILITY, DEPRECATED, RETIRED, BLOCKED,
}
