package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ActionRiskClass {
    /**
     * Constants must stay ordered from least to most risky, because rank depends on that order.
     */
    READ_ONLY,
    LOW_RISK_INTERNAL,
    MATERIAL_INTERNAL,
    EXTERNAL_REVERSIBLE,

    /**
     * HIGH_IMPACT and above need step-up auth; MATERIAL_INTERNAL and above need human approval.
     */
    HIGH_IMPACT,

    IRREVERSIBLE_RESERVED_AUTHORITY;

    /**
     * Rank is the declaration index, so inserting or reordering constants shifts every rank and
     * comparison.
     */
    val rank: Int get() = ordinal

    /** The minimum autonomy level that can run an action of this risk class. */
    val requiredAutonomy: AutoLevel
        get() = when (this) {
            // Each class maps to its own level, except the top two, which share L4.
            READ_ONLY                              -> AutoLevel.L0_OBSERVE
            LOW_RISK_INTERNAL                      -> AutoLevel.L1_INTERNAL_LOW_RISK
            MATERIAL_INTERNAL                      -> AutoLevel.L2_MATERIAL_INTERNAL
            EXTERNAL_REVERSIBLE                    -> AutoLevel.L3_EXTERNAL_ACTION
            HIGH_IMPACT                            -> AutoLevel.L4_HIGH_IMPACT
            IRREVERSIBLE_RESERVED_AUTHORITY        -> AutoLevel.L4_HIGH_IMPACT  // IRREVERSIBLE requires explicit step-up; L4 is the floor for permission
        }

    /** True for everything past LOW_RISK_INTERNAL — human approval is mandatory. */
    val requiresHumanApproval: Boolean
        get() = this != READ_ONLY && this != LOW_RISK_INTERNAL

    /** True for HIGH_IMPACT and IRREVERSIBLE_RESERVED_AUTHORITY — step-up auth always required. */
    val requiresStepUpAuth: Boolean
        get() = this == HIGH_IMPACT || this == IRREVERSIBLE_RESERVED_AUTHORITY

    /**
     * True when the action mutates state at all — i.e. anything past READ_ONLY.
     */
    val singleUseApproval: Boolean
        get() = this != READ_ONLY
}
