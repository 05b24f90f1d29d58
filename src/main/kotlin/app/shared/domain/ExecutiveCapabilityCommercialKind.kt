/*
 * Serializable enum of how an executive capability is sold: included in a subscription, as a
 * standalone engagement, or as an optional add-on.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExecutiveCapabilityCommercialKind {
    INCLUDED_SUBSCRIPTION_CAPABILITY,
    STANDALONE_ENGAGEMENT,
    OPTIONAL_ADD_ON,
}
