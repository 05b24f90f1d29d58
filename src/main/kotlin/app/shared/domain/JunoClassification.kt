/*
 * Serializable five-value classification, from source-present through production-proven, or
 * blocked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class JunoClassification {
    SOURCE_PRESENT,
    TEST_PROVEN,
    RUNTIME_PROVEN,
    PRODUCTION_PROVEN,
    BLOCKED,
}
