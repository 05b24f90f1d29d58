package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The operator roles a human principal may hold.
 *
 * - [OWNER] — may approve consequential decisions, alter governance and
 *   enable external action.
 * - [OPERATOR] — same permissions as [OWNER].
 * - [EXECUTIVE_USER] — no approval, governance or external-action rights;
 *   not read-only.
 * - [ADVISOR_VIEWER] — read-only.
 * - [AUDITOR] — read-only.
 */
@Serializable
enum class HumanRole {
    OWNER,
    OPERATOR,
    EXECUTIVE_USER,
    ADVISOR_VIEWER,
    AUDITOR;

    /** True when this role may approve consequential decisions. */
    val mayApproveConsequential: Boolean
        get() =
            when (this) {
                // Every constant is listed and there is no else branch, so a new role fails to
                // compile here until its permission is chosen.
                OWNER, OPERATOR -> true
                EXECUTIVE_USER, ADVISOR_VIEWER, AUDITOR -> false
            }

    /** True when this role may change governance settings. */
    val mayAlterGovernance: Boolean
        get() =
            when (this) {
                OWNER, OPERATOR -> true
                EXECUTIVE_USER, ADVISOR_VIEWER, AUDITOR -> false
            }

    /** True when this role may enable external action. */
    val mayEnableExternalAction: Boolean
        get() =
            when (this) {
                // These three checks grant the same roles; change them together to keep OPERATOR
                // equal to OWNER.
                OWNER, OPERATOR -> true
                EXECUTIVE_USER, ADVISOR_VIEWER, AUDITOR -> false
            }

    /** True when this role is read-only. */
    val isReadOnly: Boolean
        get() =
            when (this) {
                ADVISOR_VIEWER, AUDITOR -> true
                // EXECUTIVE_USER is false here and in every permission check, so it is neither
                // privileged nor read-only.
                OWNER, OPERATOR, EXECUTIVE_USER -> false
            }
}
