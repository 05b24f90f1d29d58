/*
 * Serializable enum of seven historical company states, covering finished outcomes such as
 * completed or superseded and open ones such as active or blocked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class HistoricalCompanyState {
    COMPLETED,
    IMPLEMENTED,
    SUPERSEDED,
    NO_LONGER_RELEVANT,
    ACTIVE,
    BLOCKED,
    UNRESOLVED,
}
