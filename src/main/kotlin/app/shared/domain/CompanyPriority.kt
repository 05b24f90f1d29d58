/*
 * Four priority levels; kotlinx serialization writes each under its constant name, so renaming one
 * changes the serialized value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyPriority {
    CRITICAL,
    HIGH,
    MEDIUM,
    LOW
}
