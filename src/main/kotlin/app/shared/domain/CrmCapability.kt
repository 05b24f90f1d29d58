/*
 * Names the nine CRM actions a scope can grant; CrmCapabilityAuthority denies any request whose
 * capability the scope lacks.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CrmCapability {
    READ_CONTACT,
    CREATE_CONTACT,
    UPDATE_CONTACT,
    READ_OPPORTUNITY,
    CREATE_OPPORTUNITY,
    UPDATE_OPPORTUNITY,
    READ_PIPELINE,
    CREATE_ACTIVITY,
    READ_COMPANY
}
