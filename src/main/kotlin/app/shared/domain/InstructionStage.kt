/*
 * Declares eleven serializable stages of instruction work; kotlinx.serialization encodes each
 * constant by its name by default, so renaming one changes the encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class InstructionStage {
    UNDERSTANDING,
    INSPECTING_CONTEXT,
    PLANNING,
    ASSIGNING_AGENTS,
    RESOLVING_SKILLS,
    WAITING_FOR_DEPENDENCIES,
    EXECUTING,
    VALIDATING,
    REVIEWING,
    FINALISING,
    COMPLETED,
}
