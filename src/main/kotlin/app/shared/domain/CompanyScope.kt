/*
 * Three scope levels, STRATEGIC, OPERATIONAL and TACTICAL, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyScope {
    STRATEGIC,
    OPERATIONAL,
    TACTICAL
}
