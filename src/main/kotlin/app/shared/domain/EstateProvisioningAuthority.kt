/*
 * Enumerates the kinds of provisioning authority an estate can have, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EstateProvisioningAuthority {
    VERIFIED_PAYMENT,
    AUTHORISED_TRIAL,
    CONTRACT_GRANT,
    MANUAL_GRANT
}
