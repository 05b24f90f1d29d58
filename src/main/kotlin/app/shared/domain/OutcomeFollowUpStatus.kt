/*
 * Follow-up states for an outcome; serialization encodes each by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OutcomeFollowUpStatus { PENDING, DUE, OBSERVED, CLOSED, ABANDONED }
