/*
 * Serializable evidence classes; kotlinx encodes each constant as its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceClass {
    EVIDENCE_NONE,
    EVIDENCE_SYNTHETIC,
    EVIDENCE_TEST,
    EVIDENCE_CONTROLLED_RUNTIME,
    EVIDENCE_EXTERNAL_RUNTIME
}
