/*
 * Holds one growth funnel's serializable definition: the review date is optional and written as an
 * ISO-8601 instant, and construction fails on a blank id or empty stage or event-source lists.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/** Definition of one growth funnel with its stages, criteria and event sources. */
@Serializable
data class GrowthFunnel(
  val funnelId: String,
  val audience: String,
  val journey: String,
  val activeStages: List<FunnelStage>,
  val entryCriteria: List<String>,
  val transitionCriteria: List<String>,
  val timeWindows: List<String>,
  val exclusions: List<String>,
  val conversionDefinitions: List<String>,
  val eventSources: List<String>,
  val dataQualityState: DataQualityState,
  val owner: String,
  val version: Int = 1,
  @Serializable(with = InstantIso8601Serializer::class)
  val reviewDate: Instant? = null,
  val traceId: String,
) {
  /**
   * Each failed require throws IllegalArgumentException carrying its message.
   */
  init {
    // Whitespace-only ids such as "  " are rejected as well.
    require(funnelId.isNotBlank()) { "funnel id is blank" }
    // Only this list and eventSources must be non-empty; criteria and exclusions may be empty.
    require(activeStages.isNotEmpty()) { "funnel must declare active stages" }
    require(eventSources.isNotEmpty()) { "funnel must declare event sources" }
  }
}
