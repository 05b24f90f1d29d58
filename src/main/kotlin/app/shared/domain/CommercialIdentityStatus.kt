/*
 * Declares four serializable status values for a commercial identity.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommercialIdentityStatus { DRAFT, ACTIVE, SUSPENDED, REVOKED }
