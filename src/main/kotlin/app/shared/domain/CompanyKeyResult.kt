/*
 * Serializable key result record whose evidence references default to an empty list when omitted.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CompanyKeyResult(
    val keyResultId: String,
    val title: String,
    val status: CompanyKeyResultStatus,
    val evidenceRefs: List<String> = emptyList(),
)
