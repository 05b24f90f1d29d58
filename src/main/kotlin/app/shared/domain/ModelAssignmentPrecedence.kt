/*
 * Ranks assignment levels from instruction override down to application default; AGENT_FALLBACK
 * and AGENT_OFFLINE are not in the list.
 */
package app.shared.domain

object ModelAssignmentPrecedence {
    val ORDER = listOf(
        ModelAssignmentLevel.INSTRUCTION_OVERRIDE,
        ModelAssignmentLevel.CONVERSATION_OVERRIDE,
        ModelAssignmentLevel.AGENT_PRIMARY,
        ModelAssignmentLevel.APPLICATION_DEFAULT
    )
}
