/*
 * Lists the four serializable lifecycle states a tenant can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class TenantStatus { PROVISIONING, ACTIVE, SUSPENDED, OFFBOARDED }
