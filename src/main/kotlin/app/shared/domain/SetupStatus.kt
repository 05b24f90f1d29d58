/*
 * Serializable setup status values, with SKIPPED and READY alongside the intermediate setup
 * stages.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SetupStatus {
    COMPANY_CONTEXT,
    SYSTEMS_DISCOVERED,
    CAPABILITIES_NEEDED,
    NATIVE_CAPABILITIES_ENABLED,
    CONNECTIONS_READY,
    CUSTOMER_ACTION_REQUIRED,
    SKIPPED,
    READY,
}
