package app.shared.domain

import kotlinx.serialization.Serializable

/** The authority mode granted to an agent for a capability of an assigned module. */
@Serializable
data class CapabilityGrant(val grantMode: GrantMode)
