/*
 * Eight visibility settings serialized by constant name, so renaming a constant changes its
 * serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyVisibility {
    COMPANY_SHARED,
    DEPARTMENT_SHARED,
    EXECUTIVE_PRIVATE,
    RESTRICTED,
    FOUNDER_RESTRICTED,
    SECURITY_RESTRICTED,
    FINANCE_RESTRICTED,
    CUSTOMER_RESTRICTED
}
