/*
 * Fixes the set of engineering task kinds as an enum, serializable with kotlinx.serialization.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringTaskClass { REPOSITORY_DISCOVERY, DEFECT_LOCALISATION, KOTLIN_IMPLEMENTATION, TEST_REPAIR, REFACTOR, ARCHITECTURE_COMPLIANCE, SECURITY_DETECTION, INFRASTRUCTURE_CHANGE, RUNTIME_DEBUG }
