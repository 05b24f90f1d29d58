package app.shared.domain

internal class WorkspaceBandComparator<T> : java.util.Comparator<T> {

    /**
     * Sorts by the band's enum declaration order, so reordering the enum constants changes this
     * order.
     */
    override fun compare(a: T, b: T): Int = (a as CompanyWorkPriority)
        .band.ordinal.compareTo((b as CompanyWorkPriority).band.ordinal)
}
