/*
 * Serializable enum of ten mandate categories; declaration order fixes each constant's ordinal.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExecutiveMandate {
    FOUNDER, TECHNICAL, COMMERCIAL, BRAND, GROWTH, COMMUNITY, SECURITY, OPERATIONS, ADVISORY, RESTRICTED
}
