/*
 * Serializable enum listing the seven kinds of target a compaction can address.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompactionTargetType {
    CONVERSATION, INSTRUCTION, AGENT_RUN, SESSION,
    TOOL_EVIDENCE, MENTAL_THINKING_RETRIEVAL, COMBINED_ACTIVE_CONTEXT
}
