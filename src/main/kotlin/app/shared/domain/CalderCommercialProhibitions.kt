/*
 * Names fourteen prohibited-action keys as kebab-case strings and gathers every one of them into a
 * single default set.
 */
package app.shared.domain

object CalderCommercialProhibitions {
    /**
     * These are plain vals, not const vals, so they are read at run time and cannot be used as
     * annotation arguments.
     */
    val TRANSFER_FUNDS = "transfer-funds"
    val ADD_OR_EDIT_BENEFICIARY = "add-or-edit-beneficiary"
    val EXECUTE_PAYMENTS = "execute-payments"
    val APPROVE_PAYMENTS = "approve-payments"
    val CHANGE_PAYROLL = "change-payroll"
    val SUBMIT_TAX = "submit-tax"
    val ALTER_MATERIAL_ACCOUNTING_RECORDS = "alter-material-accounting-records"
    val SIGN_CONTRACT = "sign-contract"
    val EXECUTE_DEBT_OR_FINANCING = "execute-debt-or-financing"
    val CREATE_MATERIAL_LEGAL_COMMITMENT = "create-material-legal-commitment"
    val SELF_MODIFY_MANDATE = "self-modify-mandate"
    val SELF_MODIFY_ENTITLEMENT = "self-modify-entitlement"
    val SELF_INCREASE_AUTONOMY = "self-increase-autonomy"
    val SELF_APPROVE_EXCEPTION = "self-approve-exception"
    /**
     * Holds all fourteen keys above. It must stay below them because object properties initialize
     * in textual order, and moving it up would make it read null entries. setOf gives a read-only
     * set that iterates in declaration order.
     */
    val DEFAULT_PROHIBITED: Set<String> = setOf(
        TRANSFER_FUNDS, ADD_OR_EDIT_BENEFICIARY, EXECUTE_PAYMENTS, APPROVE_PAYMENTS,
        CHANGE_PAYROLL, SUBMIT_TAX, ALTER_MATERIAL_ACCOUNTING_RECORDS, SIGN_CONTRACT,
        EXECUTE_DEBT_OR_FINANCING, CREATE_MATERIAL_LEGAL_COMMITMENT,
        SELF_MODIFY_MANDATE, SELF_MODIFY_ENTITLEMENT, SELF_INCREASE_AUTONOMY, SELF_APPROVE_EXCEPTION,
    )
}
