/*
 * Enumerates the 27 readiness domains, grouped by comments into operator, safety, customer,
 * governance and production-infrastructure planes. The PRODUCTION_INFRASTRUCTURE domain shares its
 * name with a ReadinessClass constant but is a separate value.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Operational readiness domain taxonomy.
 */
@Serializable
enum class SystemReadinessDomain {
    // Operator plane
    EXECUTIVE_RUNTIME,
    COMPANY_COMPILER,
    CANONICAL_MAIN,
    COMPANY_GENOME,
    MISSION_CELLS,
    BELIEF_HYGIENE,
    AUTHORITY,

    // Safety plane
    SECURITY,
    SECRETS,
    TENANT_ISOLATION,

    // Customer plane
    OUTREACH,
    INBOUND_COMMS,
    FOLLOWUP,
    PROSPECTING,
    CUSTOMER_PROVISIONING,
    ENTITLEMENT,
    PAYMENT,
    CALDER_DELIVERY,
    ARTIFACTS,
    ROI,

    // Operational governance
    HUMAN_DEPENDENCY,
    MODEL_ECONOMICS,
    AUDIT,
    RESTART_RECOVERY,
    KILL_SWITCHES,
    HQ_VISIBILITY,

    // Production infrastructure
    PRODUCTION_INFRASTRUCTURE,
}
