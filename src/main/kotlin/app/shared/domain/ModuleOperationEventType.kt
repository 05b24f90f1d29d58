/*
 * Four serializable event names for a module operation starting, awaiting approval, completing or
 * failing.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Named module-operation lifecycle events. */
@Serializable
enum class ModuleOperationEventType {
    MODULE_OPERATION_STARTED,
    MODULE_OPERATION_WAITING_APPROVAL,
    MODULE_OPERATION_COMPLETED,
    MODULE_OPERATION_FAILED,
}
