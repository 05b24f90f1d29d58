package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class SystemDomainReadiness(
    val domain: SystemReadinessDomain,
    val systemOperational: DomainReadinessEvidence,
    val productionInfrastructure: DomainReadinessEvidence,
    val externalCommercialProof: DomainReadinessEvidence,
) {
    /**
     * Stored once at construction; true when any of the three evidence statuses is BLOCKED.
     */
    val anyBlocker: Boolean =
        systemOperational.status == ConditionState.BLOCKED ||
            productionInfrastructure.status == ConditionState.BLOCKED ||
            externalCommercialProof.status == ConditionState.BLOCKED
}
