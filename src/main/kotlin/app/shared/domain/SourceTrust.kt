/*
 * Serializable three-level trust rating; declaration order makes LOW compare below MEDIUM and
 * MEDIUM below HIGH.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SourceTrust {
    LOW,
    MEDIUM,
    HIGH
}
