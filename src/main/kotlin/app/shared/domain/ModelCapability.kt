/*
 * Serializable set of model feature flags; each one defaults to false, so any flag missing from
 * decoded input comes out false.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModelCapability(
  val streaming: Boolean = false,
  val toolCall: Boolean = false,
  val vision: Boolean = false,
  val structuredOutput: Boolean = false,
  val embedding: Boolean = false,
  val codingSuitable: Boolean = false,
)
