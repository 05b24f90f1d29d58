/*
 * Orders operating events by ascending createdAt, using compareValues so nullable values compare
 * too.
 */
package app.shared.domain

internal class WorkspaceCreatedAtComparator : Comparator<CompanyOperatingEvent> {

    override fun compare(a: CompanyOperatingEvent, b: CompanyOperatingEvent): Int = compareValues(
        a.createdAt,
        b.createdAt,
    )
}
