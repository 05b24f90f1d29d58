/*
 * Serializable enum of thirteen estate provisioning steps, declared from verifying the payment
 * mapping, through recording intents, to marking the estate ready.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EstateProvisioningStep {
    VERIFY_PAYMENT_MAPPING,
    ASSURE_ACCOUNT_TENANT_OWNER,
    INITIALISE_COMPANY,
    ISSUE_LICENSE,
    PROJECT_ENTITLEMENTS,
    SEED_EXECUTIVE_AUTHORITY,
    RECORD_COMPANY_REALITY_INTENT,
    RECORD_USAGE_POLICY_INTENT,
    RECORD_SECURITY_CONTROLS_INTENT,
    RECORD_HQ_STATE_INTENT,
    RECORD_ONBOARDING_HANDOFF_INTENT,
    RECORD_OPERATIONS_INTENT,
    MARK_READY,
}
