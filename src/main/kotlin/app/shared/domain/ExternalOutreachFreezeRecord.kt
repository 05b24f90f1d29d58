/*
 * Holds one serializable freeze authority record whose status decides, through isActive, whether
 * the freeze is in force; building one fails on a blank freeze id or operator-controlled
 * exception.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Authority record for an external outreach freeze. A non-blank
 * operator-controlled exception is always required.
 */
@Serializable
data class ExternalOutreachFreezeRecord
(
    val freezeId: String,
    val issuedBy: AuthorityIssuer,
    val issuedAt: Instant,
    val status: ExternalOutreachFreezeStatus,
    val reason: String,
    val operatorControlledException: String,
    val supersedesAuthorityId: String,
    val traceId: String
)

{
    init
    {
        // Blank means empty or whitespace only; either check throws IllegalArgumentException with
        // its message.
        require(freezeId.isNotBlank())
        { "freezeId required" }

        require(operatorControlledException.isNotBlank())
        { "operator-controlled exception required" }
    }

    fun isActive(): Boolean =
        status == ExternalOutreachFreezeStatus.ACTIVE
}
