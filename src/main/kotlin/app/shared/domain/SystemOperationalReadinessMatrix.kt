/*
 * Turns a serializable list of per-domain readiness records into whole-number percentages, one
 * readiness class at a time. Both scoring methods pick one of three per-domain fields by class and
 * count the domains that pass. percent asks each field whether it meets its required threshold,
 * while percentLenient only checks that field's status flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Domain-based operational readiness matrix.
 */
@Serializable
data class SystemOperationalReadinessMatrix(
    val domains: List<SystemDomainReadiness>,
) {

    /**
     * Computed from domains when the object is built, including after deserialization, and left
     * out of the serialized form.
     */
    @Transient
    val domainCount: Int = domains.size

    /**
     * Percentage of domains meeting the required threshold for the given class.
     */
    fun percent(clazz: ReadinessClass): Int {
        if (domainCount == 0) return 0
        val satisfied = domains.count { d ->
            when (clazz) {
                ReadinessClass.SYSTEM_OPERATIONAL ->
                    d.systemOperational.meetsRequiredThreshold()
                ReadinessClass.PRODUCTION_INFRASTRUCTURE ->
                    d.productionInfrastructure.meetsRequiredThreshold()
                ReadinessClass.EXTERNAL_COMMERCIAL_PROOF ->
                    d.externalCommercialProof.meetsRequiredThreshold()
            }
        }
        // Integer division truncates, so 2 of 3 passing domains gives 200 / 3 = 66; the early
        // return on an empty list keeps the divisor nonzero.
        return (satisfied * 100) / domainCount
    }

    /** Lenient: counts every domain whose status is satisfied for the given class. */
    fun percentLenient(clazz: ReadinessClass): Int {
        if (domainCount == 0) return 0
        val satisfied = domains.count { d ->
            when (clazz) {
                ReadinessClass.SYSTEM_OPERATIONAL ->
                    d.systemOperational.status.isSatisfied
                ReadinessClass.PRODUCTION_INFRASTRUCTURE ->
                    d.productionInfrastructure.status.isSatisfied
                ReadinessClass.EXTERNAL_COMMERCIAL_PROOF ->
                    d.externalCommercialProof.status.isSatisfied
            }
        }
        return (satisfied * 100) / domainCount
    }
}
