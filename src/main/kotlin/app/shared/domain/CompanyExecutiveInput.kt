/*
 * Holds one serializable executive contribution for a tenant: lists of facts, assessments, risks,
 * recommendations and evidence references, stamped with when it was observed.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only externalGate and contributionKind have defaults, so serialized input may omit just those
 * two properties.
 */
@Serializable
data class CompanyExecutiveInput(
    val executiveId: String,
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val facts: List<String>,
    val assessments: List<String>,
    val risks: List<String>,
    val recommendations: List<String>,
    val evidenceRefs: List<String>,
    val observedAt: Instant,
    val externalGate: String? = null,
    val contributionKind: CompanyContributionKind = CompanyContributionKind.NATIVE_CONSULTATION,
)
