/*
 * Extends a chain of work-priority comparators, consulting objectiveId only after the wrapped
 * comparator returns zero.
 */
package app.shared.domain

internal class WorkspaceObjectiveComparator(
    private val previousComparator: Comparator<CompanyWorkPriority>,
) : Comparator<CompanyWorkPriority> {

    override fun compare(a: CompanyWorkPriority, b: CompanyWorkPriority): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Ascending objectiveId breaks the tie.
        return compareValues(a.objectiveId, b.objectiveId)
    }
}
