/*
 * Serializable enum of six engineering risk classes, where declaration order fixes each constant's
 * ordinal.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EngineeringRiskClass {
    LOW, NORMAL, REPOSITORY_SCALE, DEEP,
    SECURITY_CRITICAL, IRREVERSIBLE_PRODUCTION
}
