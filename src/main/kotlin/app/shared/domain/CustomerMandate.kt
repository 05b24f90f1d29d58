/*
 * Holds one tenant's mandate for an executive instance as a serializable record of permission
 * lists, limits, dates and a version, and refuses to build one without tenant and executive
 * instance ids.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Lists default to empty and nullable fields to null, so decoded input may omit them; mandateId,
 * escalationPath, version and traceId have no default and must be supplied.
 */
@Serializable
data class CustomerMandate(
    val mandateId: String,
    val tenantId: String,
    val executiveInstanceId: String,
    val canRead: List<String> = emptyList(),
    val canAnalyse: List<String> = emptyList(),
    val canRecommend: List<String> = emptyList(),
    val canPrepare: List<String> = emptyList(),
    val canRequestApproval: List<String> = emptyList(),
    val canWriteColterRecords: List<String> = emptyList(),
    val canExecute: List<String> = emptyList(),
    val approvalRequired: List<String> = emptyList(),
    val prohibited: List<String> = emptyList(),
    val budgetLimit: String? = null,
    val valueLimit: String? = null,
    val dataScope: List<String> = emptyList(),
    val integrationScope: List<String> = emptyList(),
    val timeBoundary: String? = null,
    val expiryDate: Instant? = null,
    val escalationPath: String,
    val reviewDate: Instant? = null,
    val version: Int,
    val traceId: String
) {
    /**
     * Runs on every construction, including decoding and copy(), so no instance exists with a
     * blank id.
     */
    init {
        // A whitespace-only id such as "  " also fails, with an IllegalArgumentException.
        require(tenantId.isNotBlank()) { "mandate tenantId is required" }
        require(executiveInstanceId.isNotBlank()) { "mandate executiveInstanceId is required" }
    }
}
