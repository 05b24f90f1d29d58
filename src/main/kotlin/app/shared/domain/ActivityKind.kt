/*
 * Serializable kinds of activity event, covering instructions, agent runs, questions, tests,
 * commits, evidence and cleanup; constants encode by name, so renaming one alters serialized
 * output.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ActivityKind {
    INSTRUCTION_ACCEPTED,
    INSTRUCTION_STAGE,
    AGENT_RUN_STARTED,
    AGENT_RUN_COMPLETED,
    AGENT_RUN_FAILED,
    QUESTION_ASKED,
    QUESTION_ANSWERED,
    TESTS_RUN,
    COMMIT_MADE,
    EVIDENCE_PUBLISHED,
    CLEANUP_PROPOSED,
    CLEANUP_APPLIED,
    NEEDS_YOUR_ANSWER,
    AGENT_BLOCKED,
    DELEGATION_REJECTED,
    AGENT_STALE,
    INSTRUCTION_FAILED,
    INSTRUCTION_COMPLETED,
    REASSIGNMENT_REQUIRED,
    SKILL_CONFLICT,
}
