/*
 * Serializable enum of eight fixed categories, encoded by constant name unless configured
 * otherwise.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModuleCategory {
    CRM, MARKETING, FINANCE, SUPPORT, ANALYTICS, COMMUNICATION, DEVELOPER, CUSTOM
}
