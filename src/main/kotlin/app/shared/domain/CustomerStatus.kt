/*
 * Enumerates the serializable customer statuses PROSPECT, DESIGN_PARTNER, ACTIVE, SUSPENDED and
 * CHURNED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CustomerStatus { PROSPECT, DESIGN_PARTNER, ACTIVE, SUSPENDED, CHURNED }
