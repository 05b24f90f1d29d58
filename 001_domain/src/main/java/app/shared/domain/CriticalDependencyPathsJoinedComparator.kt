package app.shared.domain

internal class CriticalDependencyPathsJoinedComparator<T>(
    private val previousComparator: java.util.Comparator<T>,
) : java.util.Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Final tie-break compares the lists' elements joined by "/" as strings, so [a, b]
        // compares as "a/b".
        return (a as List<*>).joinToString("/").compareTo((b as List<*>).joinToString("/"))
    }
}
