/*
 * Serializable kinds of commercial entitlement, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommercialEntitlementType {
    EXECUTIVE_SUBSCRIPTION,
    STANDALONE_ENGAGEMENT,
    OPTIONAL_ADD_ON,
    INTERNAL_OPERATING_ENTITLEMENT
}
