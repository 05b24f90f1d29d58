/*
 * Serializable evidence categories; kotlinx serializes each as its exact constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EvidenceKind {

    ARCHITECTURE_FINDING,
    TECHNICAL_EVIDENCE,
    TEST_RESULT,
    RUNTIME_PROOF,
    LESSON,
    REPORT,
    AUDIT_RECORD
}
