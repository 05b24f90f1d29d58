/*
 * Eight serializable record states; kotlinx encodes each entry by its name, so renaming one breaks
 * stored data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingRecordState {
	DRAFT,
	ACTIVE,
	NEEDS_REVIEW,
	SUPERSEDED,
	RESOLVED,
	ARCHIVED,
	REJECTED,
	CONFLICTED,
}
