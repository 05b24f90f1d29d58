/*
 * Adds a tie-break to a chain of critical-path comparators by wrapping the previous one. Its
 * result wins whenever it is non-zero.
 */
package app.shared.domain

internal class CriticalDependencyPathsObjectiveComparator(
    private val previousComparator: Comparator<CompanyCriticalPath>,
) : Comparator<CompanyCriticalPath> {

    override fun compare(a: CompanyCriticalPath, b: CompanyCriticalPath): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Ascending objectiveId via compareValues, which also handles nullable values.
        return compareValues(a.objectiveId, b.objectiveId)
    }
}
