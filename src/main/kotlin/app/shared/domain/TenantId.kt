/*
 * Wraps a tenant identifier string, which is serialized and printed as the bare string.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TenantId(val value: String) {
    override fun toString(): String = value
}
