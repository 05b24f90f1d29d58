/*
 * Holds a fixed set of protected area names and reports whether a free-text subject mentions any
 * of them by plain substring match.
 */
package app.shared.domain

object ConstitutionalKernel {
    /**
     * Entries must stay upper case and underscored; for example, "payment_controls review" matches
     * PAYMENT_CONTROLS, but "payment controls" does not, and an empty subject never matches.
     */
    val PROTECTIONS = setOf(
        "IDENTITY",
        "AUTHENTICATION",
        "TENANT_ISOLATION",
        "CUSTOMER_ISOLATION",
        "AUTHORITY",
        "MANDATE_MAXIMA",
        "PAYMENT_CONTROLS",
        "SPENDING_HARD_LIMITS",
        "SECRETS",
        "AUDIT",
        "EVIDENCE_IMMUTABILITY",
        "SECURITY",
        "LEGAL_GATES",
        "CUSTOMER_RIGHTS",
        "DATA_USAGE_BOUNDARIES",
        "TRAINING_PROHIBITIONS",
        "KILL_SWITCHES",
        "PRODUCTION_DEPLOYMENT_GATES",
        "CONTRACT_AUTHORITY",
        "PROHIBITED_FINANCIAL_ACTIONS",
        "MODEL_DATA_PERMISSIONS"
    )

    // True when the upper-cased subject contains any protected area name.
    fun protects(subject: String): Boolean = PROTECTIONS.any { subject.uppercase().contains(it) }
}
