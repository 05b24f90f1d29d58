/*
 * Serializable response size settings whose init rejects invalid limits.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorResponseLimits(
    val maxBytes: Int = 1024 * 1024,
    val truncate: Boolean = true,
) {
    init {
        // Allows 1 through 10,485,760 (10 MiB); default is 1,048,576.
        require(maxBytes in 1..10 * 1024 * 1024) { "maxBytes out of range" }
    }
}
