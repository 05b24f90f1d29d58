package app.shared.domain

import kotlinx.serialization.Serializable

/** A branch in a follow-up chain. */
@Serializable
data class FollowUpBranch(
    val scenario: FollowUpScenario,
    val strategy: String,
    val daysAfterParent: Int,
    val permanentSuppression: Boolean = false
)
