/*
 * Serializable product status values; decoding an undeclared name throws, so readers need this
 * same constant list.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommercialProductStatus {
    DRAFT,
    INTERNAL_ONLY,
    PROPOSED_PRICE,
    PENDING_ACTIVATION,
    AVAILABLE_TO_PURCHASE,
    ACTIVE_SUBSCRIPTION,
    ACTIVE_ENGAGEMENT,
    REQUIRES_SETUP,
    REQUEST_QUOTE,
    COMING_SOON,
    SUSPENDED
}
