/*
 * Fourteen serializable record types; kotlinx encodes each entry by its name, so renaming or
 * removing one breaks already stored values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingRecordType {
	PROGRAMME_STATE,
	DECISION,
	ASSUMPTION,
	CONSTRAINT,
	ARCHITECTURE_RULE,
	LESSON,
	HANDOFF,
	OPEN_QUESTION,
	RISK,
	DEPENDENCY,
	CAPABILITY_STATUS,
	OPERATING_RULE,
	REFERENCE,
	CUSTOM,
}
