/*
 * Groups one domain's three readiness evidence records and flags whether any of them is blocked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SystemDomainReadiness(
    val domain: SystemReadinessDomain,
    val systemOperational: DomainReadinessEvidence,
    val productionInfrastructure: DomainReadinessEvidence,
    val externalCommercialProof: DomainReadinessEvidence,
) {
    /**
     * Kept out of serialized output; true as soon as any one of the three statuses is BLOCKED.
     */
    @Transient
    val anyBlocker: Boolean =
        systemOperational.status == ConditionState.BLOCKED ||
            productionInfrastructure.status == ConditionState.BLOCKED ||
            externalCommercialProof.status == ConditionState.BLOCKED
}
