package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A human-readable decision brief, published to Obsidian.
 *
 * Facts and inferences go in separate lists, and contradictions are listed alongside them.
 * [scope] is INTERNAL unless explicitly set to EXTERNAL_APPROVED, and then [approvedBy] must
 * name who approved it. The recommendation is referenced by id, not embedded.
 */
@Serializable
data class ExecutiveBrief(
    val briefId: String,
    val type: BriefType,
    val title: String,
    /** Who this brief is for. Must not be empty. */
    val audience: List<String>,
    /** Things we know. */
    val facts: List<String>,
    /** Things we conclude from the facts. */
    val inferences: List<String>,
    /** Contradictions or open disagreements. May be empty. */
    val contradictions: List<String>,
    val confidenceSummary: String,
    /** Reference to the recommendation, never the recommendation itself. */
    val recommendationRef: String? = null,
    val scope: BriefScope = BriefScope.INTERNAL,
    /** Required only when scope is EXTERNAL_APPROVED. */
    val approvedBy: String? = null,
    /** Evidence references behind the brief. Must not be empty. */
    val evidenceRefs: List<String>,
    /** The Obsidian note this brief was published to. Must not be blank. */
    val obsidianPath: String,
    val publishedAt: Instant = Clock.System.now(),
) {
    /**
     * These checks run on every construction, including copy(), and throw IllegalArgumentException
     * at the first rule that fails.
     */
    init {
        // Blank means empty or whitespace only.
        require(briefId.isNotBlank()) { "brief id is blank" }
        require(title.isNotBlank()) { "brief title is blank" }
        // Only the list size is checked, so its entries, like those of evidenceRefs, may be blank.
        // Facts, inferences and contradictions may all be empty.
        require(audience.isNotEmpty()) { "a brief requires an audience" }
        require(evidenceRefs.isNotEmpty()) { "a brief requires evidence references" }
        require(obsidianPath.isNotBlank()) { "a brief requires an Obsidian publication path" }

        // External scope requires a named approver.
        if (scope == BriefScope.EXTERNAL_APPROVED) {
            // isNullOrBlank rejects both null and whitespace-only names. Other scopes never check
            // approvedBy, so an INTERNAL brief may still carry one.
            require(!approvedBy.isNullOrBlank()) {
                "an externally-scoped brief requires an approver"
            }
        }
    }
}
