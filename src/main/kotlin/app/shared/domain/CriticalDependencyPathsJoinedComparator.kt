/*
 * Falls back to comparing the lists as slash-joined strings only when the wrapped comparator ties,
 * so ["a","b"] compares as "a/b".
 */
package app.shared.domain

internal class CriticalDependencyPathsJoinedComparator(
    private val previousComparator: Comparator<List<String>>,
) : Comparator<List<String>> {

    override fun compare(a: List<String>, b: List<String>): Int {
        val previousCompare = previousComparator.compare(a, b)
        if (previousCompare != 0) return previousCompare

        return a.joinToString("/").compareTo(b.joinToString("/"))
    }
}
