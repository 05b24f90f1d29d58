/*
 * Holds one serializable, immutable record of a shadow run for a tenant, and its constructor
 * rejects any instance that breaks the run's invariants by throwing IllegalArgumentException.
 * Instants are written as ISO-8601 strings. Checks on ids, counts and the shadow-only flag hold in
 * every status, while the proposal, coordination and evidence checks apply only once the status is
 * COMPLETED.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
public data class NettstayShadowRun(
    public val runId: String,
    public val shadowRunId: String = runId,
    public val tenantId: String,
    public val observeCycleId: String,
    public val snapshotId: String,
    public val status: ShadowRunStatus,
    public val objective: String,
    public val requestedBy: String,
    @Serializable(with = InstantIso8601Serializer::class)
    public val startedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    public val createdAt: Instant = startedAt,
    @Serializable(with = InstantIso8601Serializer::class)
    public val completedAt: Instant? = null,
    public val proposals: List<NettstayShadowProposal> = emptyList(),
    public val coordination: NettstayShadowCoordination? = null,
    public val companyBrainNoteId: String? = null,
    public val readinessId: String? = null,
    public val externalIoCount: Int = 0,
    public val mutationCount: Int = 0,
    public val shadowOnly: Boolean = true,
    public val correlationId: String,
) {
    /**
     * Validation runs for every construction, including copy(), so an invalid copy fails at the
     * call.
     */
    init {
        require(runId.isNotBlank()) { "Shadow run id is blank" }
        // Because shadowRunId defaults to runId, this fails only when a caller passes a different
        // value explicitly.
        require(shadowRunId == runId) { "Shadow run identifiers disagree" }
        require(tenantId.isNotBlank()) { "Shadow run tenant id is blank" }
        require(observeCycleId.isNotBlank()) { "Shadow run Observe cycle id is blank" }
        require(snapshotId.isNotBlank()) { "Shadow run snapshot id is blank" }
        require(objective.isNotBlank()) { "Shadow run objective is blank" }
        require(requestedBy.isNotBlank()) { "Shadow run requester is blank" }
        require(correlationId.isNotBlank()) { "Shadow run correlation id is blank" }
        // Both counts and shadowOnly default to the only values accepted, so any explicit change
        // throws.
        require(externalIoCount == 0) { "Shadow run external I/O count must be zero" }
        require(mutationCount == 0) { "Shadow run mutation count must be zero" }
        require(shadowOnly) { "Shadow run must remain shadow-only" }

        // Any other status skips the remaining checks, so proposals may be empty and coordination
        // null.
        if (status == ShadowRunStatus.COMPLETED) {
            requireNotNull(completedAt) { "Completed Shadow run requires a completion time" }
            require(proposals.size == 8) {
                "Completed Shadow run requires eight executive proposals"
            }
            // Eight proposals where two share an executiveId give seven distinct ids and fail
            // here.
            require(proposals.map { it.executiveId }.distinct().size == 8) {
                "Completed Shadow run requires eight distinct executives"
            }
            // Every proposal and its authority denial must match this run's identifiers, and each
            // denial must name the proposal's own executive and action class.
            require(
                proposals.all {
                    it.runId == runId &&
                        it.tenantId == tenantId &&
                        it.snapshotId == snapshotId &&
                        it.objective == objective &&
                        it.authorityDenial.cycleId == observeCycleId &&
                        it.authorityDenial.tenantId == tenantId &&
                        it.authorityDenial.executiveId == it.executiveId &&
                        it.authorityDenial.actionClass == it.actionClass
                }
            ) {
                "Completed Shadow run contains a proposal from different evidence or authority context"
            }
            // The requireNotNull smart-casts coordination, so the next lines can read its fields
            // without safe calls.
            requireNotNull(coordination) { "Completed Shadow run requires COLTER coordination" }
            require(coordination.objective == objective) { "Shadow coordination must use the run objective" }
            // Comparing sets ignores order and duplicates, so a sequence repeating a proposal id
            // still passes if the same ids appear.
            require(coordination.proposalSequence.toSet() == proposals.map { it.proposalId }.toSet()) {
                "Shadow coordination must reference exactly the run proposals"
            }
            // Both note and readiness ids must be non-null and non-blank.
            require(!companyBrainNoteId.isNullOrBlank()) { "Completed Shadow run requires Company Brain evidence" }
            require(!readinessId.isNullOrBlank()) { "Completed Shadow run requires durable readiness evidence" }
        }
    }
}
