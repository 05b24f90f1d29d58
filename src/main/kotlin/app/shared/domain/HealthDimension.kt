/*
 * Defines the eighteen dimensions along which health is assessed, as a serializable enum.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Dimensions along which health is assessed. */
@Serializable
public enum class HealthDimension {
  /**
   * Constants serialize by name, so renaming one changes its encoded form.
   */
  ACTIVE_PARTICIPATION,
  PARTICIPATION_DIVERSITY,
  RESPONSE_QUALITY,
  MEMBER_TO_MEMBER_HELP,
  LEARNING,
  CONTRIBUTION,
  TRUST,
  SAFETY,
  BELONGING,
  COMPANY_RESPONSIVENESS,
  MODERATION_LOAD,
  SPAM,
  TOXICITY,
  CHURN,
  DORMANCY,
  ADVOCACY,
  KNOWLEDGE_CREATION,
  FEEDBACK_THROUGHPUT,
}
