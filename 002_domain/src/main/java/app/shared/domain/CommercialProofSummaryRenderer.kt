package app.shared.domain

import kotlinx.datetime.Instant

/**
 * Renders a reconstructed commercial proof summary.
 *
 * It provides:
 * - A summary-level status derived strictly from persisted gate rows
 * - Evidence-class classification for each gate
 * - A deterministic, human-readable proof summary report
 *
 * Summary colouring is derived from persisted gate state, not from current process memory.
 */
object CommercialProofSummaryRenderer {

    /**
     * Builds a reconstructed proof summary from persisted gate rows.
     *
     * Status derivation rules:
     * - NOT_PROVEN: gate row is absent, is NOT_STARTED/IN_PROGRESS/PARTIAL, or is PROVEN
     *   without meeting the conditions below
     * - PROVEN: gate row is in PROVEN status AND:
     *   1. All prerequisite gates are also PROVEN (no bypass)
     *   2. The payload fields required for commercial proof are present
     *      (verifiedBy, verificationTime, evidenceRefs)
     *   3. Evidence refs classify as EVIDENCE_EXTERNAL_RUNTIME (synthetic/test-only evidence is not commercial)
     * - REVOKED: status field = REVOKED
     * - FAILED: status field = FAILED
     * - BLOCKED: status field = BLOCKED
     */
    fun build(
        persisted: List<CommercialProofGate>,
        traceId: String,
        now: Instant
    ): CommercialProofSummary {
        // Duplicate gateIds keep the last row in list order. Rows whose gateId has no definition
        // are dropped from the summary.
        val byId = persisted.associateBy { it.gateId }

        // Output order follows CommercialProofDefinitions.ALL rather than persisted order, which
        // keeps the rendered report stable.
        val summaryGates = CommercialProofDefinitions.ALL.map { def ->
            val row = byId[def.gateId]

            // A missing row reports zero confidence and rowPresent=false, which also makes
            // allDefinedGatesPresent false.
            if (row == null) {
                CommercialProofSummaryEntry(
                    gateId = def.gateId,
                    description = def.description,
                    status = CommercialProofSummaryStatus.NOT_PROVEN,
                    evidenceClass = EvidenceClass.EVIDENCE_NONE,
                    evidenceRefs = emptyList(),
                    verifiedBy = null,
                    verificationTime = null,
                    confidence = 0,
                    failureReason = null,
                    revocationReason = null,
                    rowPresent = false
                )
            } else {
                val evidenceRefs = row.evidenceRefs
                val evidenceClass = classifyEvidence(evidenceRefs)
                val status = mapStatus(row, byId, def)

                CommercialProofSummaryEntry(
                    gateId = row.gateId,
                    description = def.description,
                    status = status,
                    evidenceClass = evidenceClass,
                    evidenceRefs = evidenceRefs,
                    verifiedBy = row.verifiedBy,
                    verificationTime = row.verificationTime,
                    confidence = row.confidence,
                    failureReason = row.failureReason,
                    revocationReason = row.revocationReason,
                    rowPresent = true
                )
            }
        }

        val provenCount = summaryGates.count { it.status == CommercialProofSummaryStatus.PROVEN }
        // Every non-PROVEN entry counts here, including REVOKED, FAILED and BLOCKED. For example,
        // 6 gates with 2 proven give notProvenCount 4.
        val notProvenCount = summaryGates.size - provenCount

        return CommercialProofSummary(
            gates = summaryGates,
            generatedAt = now,
            provenCount = provenCount,
            notProvenCount = notProvenCount,
            allDefinedGatesPresent = summaryGates.all { it.rowPresent },
            traceId = traceId
        )
    }

    /**
     * A prerequisite counts as met when its persisted row status is PROVEN, and that row's payload
     * and evidence are not re-checked. A missing prerequisite row fails the check, while an empty
     * prerequisite list passes.
     */
    private fun mapStatus(
        row: CommercialProofGate,
        byId: Map<String, CommercialProofGate>,
        def: CommercialProofDefinitions.GateDefinition
    ): CommercialProofSummaryStatus = when (row.status) {
        CommercialProofStatus.PROVEN -> {
            // Verify all prerequisites are also PROVEN (no bypass)
            val prerequisitesMet = def.prerequisites.all { prereq ->
                byId[prereq]?.status == CommercialProofStatus.PROVEN
            }
            // Verify all payload fields are present
            val payloadComplete = row.evidenceRefs.isNotEmpty() &&
                row.verifiedBy?.isNotBlank() == true &&
                row.verificationTime != null
            // Classify evidence: synthetic/test-only is NOT commercial proof
            val evidenceClass = classifyEvidence(row.evidenceRefs)
            val evidenceIsCommercial = evidenceClass == EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME

            // Any single failed condition turns a persisted PROVEN row into NOT_PROVEN, never
            // FAILED or BLOCKED. A blank verifiedBy fails the same way null does.
            if (prerequisitesMet && payloadComplete && evidenceIsCommercial) {
                CommercialProofSummaryStatus.PROVEN
            } else {
                CommercialProofSummaryStatus.NOT_PROVEN
            }
        }
        // The when has no else branch, so a new CommercialProofStatus constant fails compilation
        // until it is mapped here.
        CommercialProofStatus.REVOKED -> CommercialProofSummaryStatus.REVOKED
        CommercialProofStatus.FAILED -> CommercialProofSummaryStatus.FAILED
        CommercialProofStatus.BLOCKED -> CommercialProofSummaryStatus.BLOCKED
        // Summary IN_PROGRESS and PARTIAL are never produced, because all three pre-proof states
        // become NOT_PROVEN.
        CommercialProofStatus.NOT_STARTED -> CommercialProofSummaryStatus.NOT_PROVEN
        CommercialProofStatus.IN_PROGRESS -> CommercialProofSummaryStatus.NOT_PROVEN
        CommercialProofStatus.PARTIAL -> CommercialProofSummaryStatus.NOT_PROVEN
    }

    /**
     * Classifies evidence refs by their source prefix.
     * Order of precedence: SYNTHETIC > TEST > CONTROLLED_RUNTIME > EXTERNAL_RUNTIME.
     */
    fun classifyEvidence(evidenceRefs: List<String>): EvidenceClass {
        // An empty list classifies as EVIDENCE_NONE, which mapStatus treats as non-commercial.
        if (evidenceRefs.isEmpty()) return EvidenceClass.EVIDENCE_NONE

        val classes = evidenceRefs.map { ref ->
            when {
                // Prefix matching is case-sensitive, and "fixture:" ranks the same as
                // "synthetic:".
                ref.startsWith("synthetic:") || ref.startsWith("fixture:") -> EvidenceClass.EVIDENCE_SYNTHETIC
                ref.startsWith("test:") -> EvidenceClass.EVIDENCE_TEST
                ref.startsWith("controlled-runtime:") -> EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME
                // A ref without a recognised prefix also counts as external runtime, so it can
                // satisfy commercial proof. For example, ["market:a", "test:b"] classifies as
                // EVIDENCE_TEST because the weakest class wins.
                ref.startsWith("evidence:") || ref.startsWith("external:") || ref.startsWith("market:") -> EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME
                else -> EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME
            }
        }

        // Any SYNTHETIC ref makes the whole entry SYNTHETIC
        if (classes.any { it == EvidenceClass.EVIDENCE_SYNTHETIC }) return EvidenceClass.EVIDENCE_SYNTHETIC
        // Any TEST ref makes the whole entry TEST
        if (classes.any { it == EvidenceClass.EVIDENCE_TEST }) return EvidenceClass.EVIDENCE_TEST
        // Any CONTROLLED_RUNTIME ref makes the whole entry CONTROLLED_RUNTIME
        if (classes.any { it == EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME }) return EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME
        // Otherwise EXTERNAL_RUNTIME
        return EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME
    }

    /**
     * Renders a deterministic, human-readable proof summary.
     * Does NOT depend on any UI layer.
     */
    fun render(summary: CommercialProofSummary): String {
        val sb = StringBuilder()
        sb.appendLine("COMMERCIAL_PROOF_SUMMARY traceId=${summary.traceId} generatedAt=${summary.generatedAt}")
        sb.appendLine("proven=${summary.provenCount}/${summary.gates.size} notProven=${summary.notProvenCount} allGatesPresent=${summary.allDefinedGatesPresent}")
        summary.gates.forEach { entry ->
            val statusFlag = if (entry.status == CommercialProofSummaryStatus.PROVEN) "PROVEN" else "NOT_PROVEN"
            // A null verifiedBy prints as "none", but a blank value prints empty.
            sb.appendLine("${entry.gateId}: status=${entry.status.name} commercialFlag=$statusFlag evidenceClass=${entry.evidenceClass.name} refs=${entry.evidenceRefs.size} verifiedBy=${entry.verifiedBy ?: "none"} rowPresent=${entry.rowPresent}")
        }
        // Every line, the last included, ends with '\n'.
        return sb.toString()
    }
}
