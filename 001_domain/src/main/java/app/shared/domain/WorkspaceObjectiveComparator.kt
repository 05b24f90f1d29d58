package app.shared.domain

internal class WorkspaceObjectiveComparator<T>(
    private val previousComparator: java.util.Comparator<T>,
) : java.util.Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        // Reached only when the previous comparator ties; ascending objectiveId, with null first.
        return compareValues((a as CompanyWorkPriority).objectiveId, (b as CompanyWorkPriority).objectiveId)
    }
}
