/*
 * Orders work priorities by their band enum's declaration order, earliest constant first.
 */
package app.shared.domain

internal class WorkspaceBandComparator : Comparator<CompanyWorkPriority> {

    override fun compare(a: CompanyWorkPriority, b: CompanyWorkPriority): Int =
        a.band.ordinal.compareTo(b.band.ordinal)
}
