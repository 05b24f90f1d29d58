/*
 * Holds the passing score required for artifact quality checks, split into a stricter investor
 * threshold and a standard one, and picks one by audience.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Configurable quality gate policy. Thresholds default to 95 / 98.
 */
@Serializable
data class ArtifactQualityPolicy(
  val policyId: String,
  val version: Int,
  val standardThreshold: Int = 95,
  val investorThreshold: Int = 98,
) {
  init {
    // Both thresholds must lie in 0..100; otherwise construction throws IllegalArgumentException.
    require(standardThreshold in 0..100 && investorThreshold in 0..100) { "thresholds must be 0-100" }
  }

  /**
   * This `when` has no else branch, so any new ArtifactAudience value must be mapped here before
   * it compiles.
   */
  fun thresholdFor(audience: ArtifactAudience): Int = when (audience) {
    ArtifactAudience.INVESTOR_BOARD_MATERIAL -> investorThreshold
    ArtifactAudience.INTERNAL, ArtifactAudience.STANDARD_CUSTOMER -> standardThreshold
  }
}
