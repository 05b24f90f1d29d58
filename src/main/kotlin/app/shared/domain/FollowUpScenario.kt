/*
 * Lists the seven serializable scenarios that a follow-up decision is keyed on.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class FollowUpScenario { POSITIVE, QUESTION, OBJECTION, REFERRAL, NO_RESPONSE, UNSUBSCRIBE, NEGATIVE }
