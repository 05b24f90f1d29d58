/*
 * Holds one immutable record that kotlinx.serialization can encode, made of strings and string
 * lists about a referenced entity.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only reviewDate may be null, so an entry can carry no review time.
 */
@Serializable
data class DoNotTouchEntry(
    val entryId: String,
    val entityRef: String,
    val owner: String,
    val reason: String,
    val risk: String,
    val currentAuthority: String,
    val evidence: List<String>,
    val prohibitedChanges: List<String>,
    val allowedReadOnlyAccess: List<String>,
    val approvalOwner: String,
    val reviewDate: Instant?
)
