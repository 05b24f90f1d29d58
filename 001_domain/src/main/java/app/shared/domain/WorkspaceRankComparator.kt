package app.shared.domain

internal class WorkspaceRankComparator<T>(
    private val previousComparator: java.util.Comparator<T>,
) : java.util.Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Swapped arguments give descending rank on a tie, so rank 9 precedes rank 2.
        return (b as CompanyWorkPriority).rank.compareTo((a as CompanyWorkPriority).rank)
    }
}
