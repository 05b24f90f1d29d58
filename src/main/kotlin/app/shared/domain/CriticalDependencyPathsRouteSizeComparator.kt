/*
 * Adds a tie-break to a chain of critical-path comparators.
 */
package app.shared.domain

internal class CriticalDependencyPathsRouteSizeComparator(
    private val previousComparator: Comparator<CompanyCriticalPath>,
) : Comparator<CompanyCriticalPath> {

    override fun compare(a: CompanyCriticalPath, b: CompanyCriticalPath): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Arguments are swapped so longer routes come first: a size-3 route sorts before a size-2
        // route.
        return b.executiveRoute.size.compareTo(a.executiveRoute.size)
    }
}
