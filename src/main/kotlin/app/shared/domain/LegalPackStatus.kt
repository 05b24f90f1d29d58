/*
 * Legal pack statuses, where LegalPack requires review evidence for REVIEWED_WITH_FINDINGS and
 * APPROVED_FOR_USE.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable public enum class LegalPackStatus{
    DRAFTED,

    RED_TEAMED,

    AWAITING_QUALIFIED_REVIEW,

    REVIEWED_WITH_FINDINGS,

    APPROVED_FOR_USE
}
