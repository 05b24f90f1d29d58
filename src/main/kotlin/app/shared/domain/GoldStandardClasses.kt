/*
 * Holds the fixed Gold Standard class keys as string constants, with their display names.
 */
package app.shared.domain

/** The six fixed Gold Standard class keys. */
object GoldStandardClasses {
    val GS_01 = "GS-01"
    val GS_02 = "GS-02"
    val GS_03 = "GS-03"
    val GS_04 = "GS-04"
    val GS_05 = "GS-05"
    val GS_06 = "GS-06"

    /**
     * Keyed by the constants above, so any other string has no entry.
     */
    val NAMES: Map<String, String> = mapOf(
        GS_01 to "Executive Report",
        GS_02 to "Financial Executive Report",
        GS_03 to "Strategy / Intelligence Report",
        GS_04 to "Customer Proposal",
        GS_05 to "Executive Presentation",
        GS_06 to "Board / Investor Paper",
    )
}
