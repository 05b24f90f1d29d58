/*
 * Serializable set of five work bands, declared from DO_NOW to WAIT.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyWorkBand {
    DO_NOW,
    NEXT,
    PLANNED,
    MONITOR,
    WAIT,
}
