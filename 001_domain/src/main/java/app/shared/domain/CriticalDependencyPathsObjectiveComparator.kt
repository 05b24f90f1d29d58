package app.shared.domain

internal class CriticalDependencyPathsObjectiveComparator<T>(
    private val previousComparator: java.util.Comparator<T>,
) : java.util.Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Reached only on a tie above; orders by ascending objectiveId, and compareValues puts
        // null first.
        return compareValues((a as CompanyCriticalPath).objectiveId, (b as CompanyCriticalPath).objectiveId)
    }
}
