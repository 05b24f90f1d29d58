/*
 * Serializable record tying a commit and runtime image to named pass/fail checks, evidence
 * references, optional known defects and verifiedAt/expiresAt timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CompanyReadinessProof(
    val sourceCommit: String,
    val runtimeImage: String,
    val verifiedAt: Instant,
    val expiresAt: Instant,
    val checks: Map<String, Boolean>,
    val evidenceRefs: List<String>,
    val knownDefects: List<String> = emptyList(),
)
