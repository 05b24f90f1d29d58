/*
 * Serializable four-level trust rating; VERIFIED is declared last, so it compares above HIGH.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SourceTrustLevel {
    LOW,
    MEDIUM,
    HIGH,
    VERIFIED
}
