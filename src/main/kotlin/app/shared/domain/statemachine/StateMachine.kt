/*
 * Looks up the allowed events for each state in a fixed table.
 */
package app.shared.domain.statemachine

abstract class StateMachine<S : Enum<S>, E : Enum<E>>(
    private val transitions: Map<S, Set<E>>,
) {
    val states: Set<S> get() = transitions.keys

    /**
     * A state missing from the table yields an empty set, so canTransition returns false.
     */
    fun eventsFrom(state: S): Set<E> = transitions[state] ?: emptySet()

    fun canTransition(state: S, event: E): Boolean = event in eventsFrom(state)
}
