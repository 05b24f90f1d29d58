/*
 * A serializable record attests readiness to enter Shadow. It holds pass flags for five checks, an
 * evidence reference for each, guard flags with safe defaults, and the attestor. The init block
 * validates every field at construction, so any instance that exists already meets every gate. The
 * same checks run when the record is deserialized. attestedAt falls back to the current system
 * clock when no value is supplied.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Gate for entering Shadow.
 *
 * The Observe, Company Brain and Founder HQ regressions must pass, proof
 * identity must be remediated, tenant provenance must be authoritative,
 * external outreach and Nettstay mutation must remain disabled, no real
 * external contacts may exist, and the Stripe LIVE status must stay at its
 * deferred value.
 */
@Serializable
data class ShadowReadinessAttestation(
    val observeRegressionPassed: Boolean,
    val tenantProvenancePassed: Boolean,
    val proofIdentityPassed: Boolean,
    val companyBrainPassed: Boolean,
    val founderHqPassed: Boolean,
    val externalOutreachEnabled: Boolean = false,
    val realExternalContactCount: Int = 0,
    val nettstayMutationAllowed: Boolean = false,
    val stripeLiveStatus: String = "DEFERRED_EXTERNAL_BLOCKER",
    val observeEvidenceRef: String,
    val tenantProvenanceEvidenceRef: String,
    val proofIdentityEvidenceRef: String,
    val companyBrainEvidenceRef: String,
    val founderHqEvidenceRef: String,
    val attestedBy: String,
    @Serializable(InstantIso8601Serializer::class)
    val attestedAt: Instant = Clock.System.now(),
) {
    /**
     * Each require throws IllegalArgumentException with its message at the first failed check, so
     * only the first failure is reported. For example, realExternalContactCount = 1 with every
     * other field valid fails at the contact-count check.
     */
    init {
        require(observeRegressionPassed) { "Shadow requires a passing Observe regression" }
        require(tenantProvenancePassed) { "Shadow requires authoritative tenant provenance" }
        require(proofIdentityPassed) { "Shadow requires proof-identity remediation evidence" }
        require(companyBrainPassed) { "Shadow requires a passing Company Brain regression" }
        require(founderHqPassed) { "Shadow requires a passing Founder HQ regression" }
        require(!externalOutreachEnabled) { "Shadow cannot enable external outreach" }
        require(realExternalContactCount == 0) { "Shadow requires zero real external contacts" }
        require(!nettstayMutationAllowed) { "Shadow cannot permit Nettstay mutation" }
        // The status must equal the default string exactly, so any other value is rejected, even
        // one that differs only in case.
        require(stripeLiveStatus == "DEFERRED_EXTERNAL_BLOCKER") {
            "Shadow must not change the deferred Stripe LIVE status"
        }
        // isNotBlank rejects whitespace-only references such as "  " as well as empty ones.
        require(observeEvidenceRef.isNotBlank()) { "Observe evidence reference is blank" }
        require(tenantProvenanceEvidenceRef.isNotBlank()) {
            "Tenant provenance evidence reference is blank"
        }
        require(proofIdentityEvidenceRef.isNotBlank()) {
            "Proof identity evidence reference is blank"
        }
        require(companyBrainEvidenceRef.isNotBlank()) { "Company Brain evidence reference is blank" }
        require(founderHqEvidenceRef.isNotBlank()) { "Founder HQ evidence reference is blank" }
        require(attestedBy.isNotBlank()) { "Shadow readiness attestor is blank" }
    }

    /**
     * Returns the five evidence references in the order their checks run, without the attestor,
     * and keeps any duplicates.
     */
    fun evidenceReferences(): List<String> = listOf(
        observeEvidenceRef,
        tenantProvenanceEvidenceRef,
        proofIdentityEvidenceRef,
        companyBrainEvidenceRef,
        founderHqEvidenceRef,
    )
}
