/*
 * Ranks condition states so that evidence strength can be compared.
 */
package app.shared.domain

internal fun ConditionState.evidenceLadderRank(): Int = when (this) {
    ConditionState.NOT_STARTED -> -1
    ConditionState.SOURCE_PRESENT -> 1
    ConditionState.TEST_PROVEN -> 2
    ConditionState.RUNTIME_PROVEN -> 3
    // Ranks the same as NOT_STARTED.
    ConditionState.BLOCKED -> -1
}
