package app.shared.domain

internal class WorkspaceCreatedAtComparator<T> : java.util.Comparator<T> {

    /**
     * Oldest createdAt sorts first; compareValues places a null createdAt before any value.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as CompanyOperatingEvent).createdAt,
        (b as CompanyOperatingEvent).createdAt,
    )
}
