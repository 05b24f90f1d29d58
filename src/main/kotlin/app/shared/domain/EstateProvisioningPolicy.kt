package app.shared.domain

import kotlinx.serialization.Serializable

/** Limits applied to estate provisioning transitions. */
@Serializable
data class EstateProvisioningPolicy(val maxRecoveryAttempts: Int)
