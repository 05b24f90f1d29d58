/*
 * Compares string lists by size alone, with the arguments swapped so bigger sizes come first;
 * lists of equal size return zero.
 */
package app.shared.domain

internal class CriticalDependencyPathsLengthComparator : Comparator<List<String>> {

    /**
     * Longer lists sort first.
     */
    override fun compare(a: List<String>, b: List<String>): Int = b.size.compareTo(a.size)
}
