/*
 * Enumerates nine serializable NumericalDefect kinds; kotlinx encodes each by its constant name,
 * so renaming one changes the stored form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class NumericalDefectKind {
    TOTAL_MISMATCH,
    SUBTOTAL_MISMATCH,
    PERCENTAGE_MISMATCH,
    VARIANCE_MISMATCH,
    CURRENCY_INCONSISTENCY,
    SIGN_INCONSISTENCY,
    DUPLICATED_METRIC,
    INCONSISTENT_REPEATED_NUMBER,
    PERIOD_INCONSISTENCY,
}
