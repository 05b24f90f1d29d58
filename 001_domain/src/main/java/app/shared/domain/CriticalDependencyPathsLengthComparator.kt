package app.shared.domain

internal class CriticalDependencyPathsLengthComparator<T> : java.util.Comparator<T> {

    /**
     * Longer lists sort first; both arguments must be Lists or the cast throws.
     */
    override fun compare(a: T, b: T): Int = (b as List<*>).size.compareTo((a as List<*>).size)
}
