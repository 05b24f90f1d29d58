/*
 * Serializable evaluation case that pairs an input string with the assertions expected of it.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable public data class EvaluationScenario(
  val id: Id,
  val name: String,
  val input: String,
  val expectedAssertions: List<String>,
  val prohibitedBehaviours: List<String> = emptyList(),
  val requiredEvidence: List<String> = emptyList(),
)
