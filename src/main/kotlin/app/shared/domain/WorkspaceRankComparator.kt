/*
 * Extends a chain of work-priority comparators by breaking its ties on rank.
 */
package app.shared.domain

internal class WorkspaceRankComparator(
    private val previousComparator: Comparator<CompanyWorkPriority>,
) : Comparator<CompanyWorkPriority> {

    override fun compare(a: CompanyWorkPriority, b: CompanyWorkPriority): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Arguments are swapped for descending order: rank 5 sorts before rank 2.
        return b.rank.compareTo(a.rank)
    }
}
