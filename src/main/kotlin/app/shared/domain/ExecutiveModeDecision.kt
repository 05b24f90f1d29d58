/*
 * Holds a serializable allow-or-deny verdict for one executive and tenant, with an optional mode,
 * action class and denial reason.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ExecutiveModeDecision(
    val allowed: Boolean,
    val mode: ExecutiveOperatingMode?,
    val denialReason: String?,
    val tenantId: String,
    val executiveId: String,
    val actionClass: ActionClass?,
    val correlationId: String,
)
