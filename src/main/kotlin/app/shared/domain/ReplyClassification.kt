/*
 * Serializable set of twelve reply categories, which kotlinx serialization writes by constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class ReplyClassification{POSITIVE_INTEREST,REQUEST_MORE_INFORMATION,QUESTION,OBJECTION,NOT_NOW,NOT_RELEVANT,NO_INTEREST,UNSUBSCRIBE,REFERRAL,MEETING_INTENT,DESIGN_PARTNER_INTEREST,UNKNOWN}
