/*
 * Serializable enum of ten commercial actions covering entitlements, subscriptions, trials,
 * bundles, plans, grants and limits, each encoded by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CommercialAction {
    ENTITLEMENT_ACTIVATED,
    ENTITLEMENT_SUSPENDED,
    ENTITLEMENT_EXPIRED,
    SUBSCRIPTION_STARTED,
    SUBSCRIPTION_CANCELLED,
    TRIAL_STARTED,
    BUNDLE_GRANTED,
    PLAN_CHANGED,
    MANUAL_GRANT,
    COMMERCIAL_LIMIT_REACHED,
}
