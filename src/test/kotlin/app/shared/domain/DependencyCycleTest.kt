/*
 * Tests CompanyOperatingPolicy.introducesDependencyCycle, which asks whether adding a candidate
 * dependency to one objective's events would close a loop. The fixture chain links three
 * executives in a line, so only a dependency from the end back to the start closes a cycle.
 */
package app.shared.domain

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DependencyCycleTest {
    private val chain = listOf(event(dependency("d1", "rhys", "axiom")), event(dependency("d2", "axiom", "soren")))

    private fun closes(candidate: CompanyOperatingPayload.Dependency, events: List<CompanyOperatingEvent> = chain) =
        CompanyOperatingPolicy.introducesDependencyCycle(candidate, events, "o1")

    @Test
    fun `a dependency back to the start of an open chain closes a cycle`() {
        assertTrue(closes(dependency("d3", "soren", "rhys")))
        assertFalse(closes(dependency("d3", "rhys", "soren")))
    }

    @Test
    fun `satisfied, conflicting and other objectives' dependencies form no edge`() {
        // Satisfied dependencies, CONFLICTS_WITH kinds and events of another objective each drop
        // out of the graph, so the same back edge no longer closes a loop.
        assertFalse(closes(dependency("d3", "soren", "rhys", satisfied = true)))
        assertFalse(closes(dependency("d3", "soren", "rhys").copy(dependencyKind = CompanyDependencyKind.CONFLICTS_WITH)))
        // A second event for d2 that is marked satisfied removes its edge, even though the earlier
        // unsatisfied event is still in the list.
        assertFalse(closes(dependency("d3", "soren", "rhys"), chain + event(dependency("d2", "axiom", "soren", satisfied = true))))
        assertFalse(closes(dependency("d3", "soren", "rhys"), chain.map { it.copy(objectiveId = "o2") }))
    }
}
