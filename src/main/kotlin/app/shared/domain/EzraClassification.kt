/*
 * A serializable set of five levels: four maturity stages plus BLOCKED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EzraClassification {
    SOURCE_PRESENT,
    TEST_PROVEN,
    RUNTIME_PROVEN,
    PRODUCTION_PROVEN,
    BLOCKED,
}
