/*
 * Serializable enum of five classification constants, the last being BLOCKED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class AriaClassification { SOURCE_PRESENT, TEST_PROVEN, RUNTIME_PROVEN, PRODUCTION_PROVEN, BLOCKED }
