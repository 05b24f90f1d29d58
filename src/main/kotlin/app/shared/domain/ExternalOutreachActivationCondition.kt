package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A specific, named capability-gating condition for real external NZ outreach.
 */
@Serializable
enum class ExternalOutreachActivationCondition {
    /**
     * Serialized by constant name, so renaming a constant changes its encoded form, and values
     * encoded under the old name no longer decode. Reordering constants does not change the
     * encoded form.
     */
    OPERATOR_CONTROLLED_TEST_MAILBOX_REACHABLE,
    VERPLEX_SMTP_IMAP_RUNTIME_PROVEN,
    DOMAIN_DKIM_DMARC_SPF_AUTHENTICATED,
    MULTIPART_ALTERNATIVE_RENDERED,
    COMMERCIAL_STYLING_APPLIED,
    STANDARD_HYPHEN_STYLE_ENFORCED,
    NZ_UEMA_LEGAL_FRAMEWORK_VERIFIED,
    PER_PROSPECT_CONSENT_BASIS_DOCUMENTED,
    UNSUBSCRIBE_ONE_CLICK_ENFORCED,
    DNC_LIST_HONOURED,
    JURISDICTION_RULES_VERIFIED,
    CLAIMS_VALIDATION_PROVEN,
    MISSION_FIDELITY_GATE_PROVEN,

    /** The report and the action gate use the same effective authority. */
    P44B_REPORT_AND_ACTION_GATE_USE_SAME_EFFECTIVE_AUTHORITY,
    FREEZE_LIFT_REQUIRES_OPERATOR_RE_ENABLE,
    SECURITY_REGRESSION_TESTS_PASSING,
    FULL_REGRESSION_PASSING,
    OUTREACH_INTENT_DOSSIERS_PERSISTED,
    CONTROL_CENTER_READ_MODEL_PROVEN,

    /** No market response is fabricated. */
    NO_FABRICATED_MARKET_RESPONSE,
}
