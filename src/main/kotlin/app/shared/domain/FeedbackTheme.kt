/*
 * Holds one feedback theme built from source signals, with its counts, coverage, evidence, bias
 * and recommended action. Construction rejects invalid field combinations, so no instance can
 * break these rules. The two instants serialize as ISO-8601 strings, and an omitted createdAt
 * takes the current system time.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
public data class FeedbackTheme(
    val themeId: String,
    val title: String,
    val sourceSignalIds: List<String>,
    val sourceCount: Int,
    val deduplicatedSourceCount: Int,
    val sourceDiversity: String,
    val representedGroups: List<String>,
    val excludedGroups: List<String>,
    val recurrence: Int,
    val severity: ThemeSeverity,
    val confidence: Int,
    val productArea: String?,
    val journeyStage: String?,
    val communityId: String?,
    val evidence: List<String>,
    val contradictions: List<String>,
    val knownBias: List<String>,
    val actionRecommendation: String,
    val recommendedOwner: String,
    @Serializable(InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    val version: Int = 1,
    @Serializable(InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Runs on every construction, including deserialization; the first failing require throws
     * IllegalArgumentException with its message.
     */
    init {
        require(themeId.isNotBlank()) { "theme id is blank" }
        require(title.isNotBlank()) { "theme title is blank" }
        require(sourceSignalIds.isNotEmpty()) { "theme must reference source signals" }
        require(sourceCount >= 1) { "theme source count must be >= 1" }
        // The deduplicated count may not exceed the raw count: with sourceCount 5, values 1
        // through 5 pass, while 0 or 6 throw.
        require(deduplicatedSourceCount in 1..sourceCount) { "deduplicated source count must be 1..source count (duplicate inflation rejected)" }
        require(sourceDiversity.isNotBlank()) { "theme source diversity is blank" }
        // Inclusive bounds, so 0 and 100 are both accepted.
        require(confidence in 0..100) { "theme confidence must be 0..100" }
        require(actionRecommendation.isNotBlank()) { "theme action recommendation is blank" }
        require(recommendedOwner.isNotBlank()) { "theme recommended owner is blank" }
        // A theme whose source diversity doesn't mention "diverse" must declare known bias.
        require(knownBias.isNotEmpty() || sourceDiversity.contains("diverse", ignoreCase = true)) {
            "theme must declare known bias or document source diversity"
        }
    }
}
