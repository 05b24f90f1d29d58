/*
 * Lists the states of commercial provisioning; kotlinx.serialization encodes each constant by its
 * name by default, so renaming one changes what it writes and what stored data it can read back.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommercialProvisioningState {
    /**
     * Inserting or reordering constants shifts every later ordinal, so any code that relies on
     * ordinal() or declaration order changes with it.
     */
    CUSTOMER_CREATED,
    TENANT_CREATED,
    COMPANY_REALITY_CREATED,
    EXECUTIVE_SELECTED,
    COMMERCIAL_TERMS_ACCEPTED,
    PAYMENT_PENDING,
    PAYMENT_VERIFIED,
    ENTITLEMENT_ISSUED,
    EXECUTIVE_INSTANCE_PROVISIONED,
    MANDATE_DEFINED,
    AUTONOMY_DEFINED,
    REQUIRED_INTEGRATIONS_READY,
    ACTIVATED,
    OPERATING,
    REVIEW,
    RENEWAL_PENDING,
    RENEWED,
    PAYMENT_FAILED,
    TERMS_REJECTED,
    ONBOARDING_BLOCKED,
    INTEGRATION_BLOCKED,
    SUSPENDED,
    CANCELLED,
    TERMINATED,
    OFFBOARDING,
    OFFBOARDED
}
