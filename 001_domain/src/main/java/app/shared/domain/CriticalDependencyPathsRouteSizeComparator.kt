package app.shared.domain

internal class CriticalDependencyPathsRouteSizeComparator<T>(
    private val previousComparator: java.util.Comparator<T>,
) : java.util.Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Swapped arguments make this descending: on a tie, a route of size 5 precedes size 3.
        return (b as CompanyCriticalPath).executiveRoute.size.compareTo((a as CompanyCriticalPath).executiveRoute.size)
    }
}
