/*
 * Lists the evidence levels a condition can reach, and whether each one counts as satisfied.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConditionState {
    NOT_STARTED,
    SOURCE_PRESENT,
    TEST_PROVEN,
    RUNTIME_PROVEN,
    BLOCKED;

    /**
     * Only NOT_STARTED and BLOCKED are unsatisfied.
     */
    val isSatisfied: Boolean
        get() = this != NOT_STARTED && this != BLOCKED
}
