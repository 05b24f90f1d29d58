/*
 * Nine serializable step kinds listed in ProviderAuthorityNeeded.requiredSteps; each is encoded by
 * its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProviderAuthorityStep {
    TERMS_ACCEPTANCE,
    CAPTCHA,
    MFA,
    IDENTITY_VERIFICATION,
    PAYMENT_METHOD_ENTRY,
    OAUTH_CONSENT,
    PROVIDER_ADMIN_APPROVAL,
    LEGAL_ACCEPTANCE,
    DOMAIN_COMPANY_OWNERSHIP_CONFIRMATION,
}
