/*
 * Serializable choice of recovery step: retry, skip, or escalate.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RecoveryAction {
    RETRY,
    SKIP,
    ESCALATE
}
