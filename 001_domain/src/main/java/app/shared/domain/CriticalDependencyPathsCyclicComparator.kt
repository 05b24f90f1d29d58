package app.shared.domain

internal class CriticalDependencyPathsCyclicComparator<T> : java.util.Comparator<T> {

    /**
     * Cyclic paths sort first because the arguments are swapped and true compares above false.
     */
    override fun compare(a: T, b: T): Int = (b as CompanyCriticalPath)
        .cyclicExecutives.isNotEmpty().compareTo(
            (a as CompanyCriticalPath).cyclicExecutives.isNotEmpty(),
        )
}
