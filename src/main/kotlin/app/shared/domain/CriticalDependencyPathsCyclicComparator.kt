/*
 * Orders critical paths so that those with any cyclic executives sort ahead of those with none.
 */
package app.shared.domain

internal class CriticalDependencyPathsCyclicComparator : Comparator<CompanyCriticalPath> {

    override fun compare(a: CompanyCriticalPath, b: CompanyCriticalPath): Int =
        b.cyclicExecutives.isNotEmpty().compareTo(a.cyclicExecutives.isNotEmpty())
}
