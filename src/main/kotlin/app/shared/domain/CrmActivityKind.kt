/*
 * Defines eight serializable kinds of CRM activity, from calls to assisted entries.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CrmActivityKind {
    CALL,
    EMAIL,
    MEETING,
    NOTE,
    TASK,
    NEXT_ACTION,
    OUTCOME,
    ASSISTED
}
