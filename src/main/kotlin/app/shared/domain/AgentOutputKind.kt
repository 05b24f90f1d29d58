/*
 * Labels what an AgentOutput body holds; kotlinx.serialization encodes each value by its constant
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AgentOutputKind {
    REASONING_SUMMARY,
    PLAN,
    PROGRESS_UPDATE,
    QUESTION,
    RESULT,
    FAILURE,
    BLOCKER,
    DEPENDENCY_UPDATE,
    COORDINATION_MESSAGE,
}
