/*
 * Serializable two-value enum classifying payment evidence; kotlinx encodes constants by name, so
 * renaming one changes stored data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentEvidenceKind {
    EXTERNAL_VERIFIED,
    SYNTHETIC,
}
