package app.shared.domain

import kotlinx.datetime.Instant

/**
 * Renders `CommercialProofSummary`, a read-only view of the commercial proof gates.
 * It aggregates persisted `CommercialProofGate` rows against the defined gates,
 * re-derives each gate's commercial status and classifies the evidence refs.
 */
object CommercialProofSummaryRenderer {

    private val SYNTHETIC_PREFIXES = listOf("synthetic:", "fixture:", "simulated:", "shadow:")
    private val CONTROLLED_RUNTIME_PREFIXES = listOf(
        "controlled-runtime:",
        "customer-zero:",
        "self-compile:",
        "self-review:",
        "internal:"
    )
    private val UNVERIFIED_OR_INVALID_PREFIXES = listOf(
        "unverified:",
        "unknown:",
        "contradicted:",
        "blocked:",
        "rights-blocked:",
        "stale:",
        "superseded:"
    )
    private val EXTERNAL_EVIDENCE_PREFIXES = listOf(
        "evidence:",
        "external:",
        "external-evidence:",
        "market:",
        "observed:",
        "production:",
        "customer:",
        "independent:"
    )
    /**
     * These prefixes cannot stand behind an external prefix. External prefixes are not listed
     * here, so `evidence:external:x` still counts as external.
     */
    private val FORBIDDEN_INNER_PREFIXES = listOf(
        "synthetic:",
        "fixture:",
        "simulated:",
        "shadow:",
        "test:"
    ) + CONTROLLED_RUNTIME_PREFIXES + UNVERIFIED_OR_INVALID_PREFIXES

    /**
     * Build a read-only summary from already-persisted commercial proof gate rows.
     * No gate is `PROVEN` merely because a persisted row says `proven`.
     * A gate becomes commercial `PROVEN` only when it and its whole prerequisite DAG
     * are verified, non-revoked, non-failed rows backed by external runtime evidence.
     */
    fun build(
        persisted: List<CommercialProofGate>,
        traceId: String,
        now: Instant
    ): CommercialProofSummary {
        // If two rows share a gateId, the later one in the list wins.
        val byId = persisted.associateBy { it.gateId }
        // Entries follow the order of CommercialProofDefinitions.ALL, and rows whose gateId is not
        // defined are left out of the summary.
        val entries = CommercialProofDefinitions.ALL.map { def ->
            val gate = byId[def.gateId]
            // A defined gate with no persisted row still gets an entry, marked NOT_PROVEN with
            // confidence 0.
            if (gate == null) {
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
                CommercialProofSummaryEntry(
                    gateId = gate.gateId,
                    description = def.description,
                    status = mapStatus(gate, byId, def),
                    evidenceClass = classifyEvidence(gate.evidenceRefs),
                    evidenceRefs = gate.evidenceRefs,
                    verifiedBy = gate.verifiedBy,
                    verificationTime = gate.verificationTime,
                    confidence = gate.confidence,
                    failureReason = gate.failureReason,
                    revocationReason = gate.revocationReason,
                    rowPresent = true
                )
            }
        }
        val proven = entries.count { it.status == CommercialProofSummaryStatus.PROVEN }
        // This count also includes FAILED, BLOCKED and REVOKED entries, because it is everything
        // except PROVEN.
        val notProven = entries.size - proven
        val allPresent = entries.all { it.rowPresent }
        return CommercialProofSummary(
            gates = entries,
            generatedAt = now,
            provenCount = proven,
            notProvenCount = notProven,
            allDefinedGatesPresent = allPresent,
            traceId = traceId
        )
    }

    private fun mapStatus(
        gate: CommercialProofGate,
        byId: Map<String, CommercialProofGate>,
        def: CommercialProofDefinitions.GateDefinition
    ): CommercialProofSummaryStatus = when (gate.status) {
        CommercialProofStatus.NOT_STARTED,
        CommercialProofStatus.IN_PROGRESS,
        CommercialProofStatus.PARTIAL -> CommercialProofSummaryStatus.NOT_PROVEN
        CommercialProofStatus.FAILED -> CommercialProofSummaryStatus.FAILED
        CommercialProofStatus.BLOCKED -> CommercialProofSummaryStatus.BLOCKED
        CommercialProofStatus.REVOKED -> CommercialProofSummaryStatus.REVOKED
        CommercialProofStatus.PROVEN -> {
            // Commercial `PROVEN` requires the node's own persisted invariants and
            // its entire prerequisite DAG to hold.
            if (isContractProven(gate.gateId, byId, emptySet())) {
                CommercialProofSummaryStatus.PROVEN
            } else {
                CommercialProofSummaryStatus.NOT_PROVEN
            }
        }
    }

    private fun isContractProven(
        gateId: String,
        byId: Map<String, CommercialProofGate>,
        visited: Set<String>
    ): Boolean {
        // visited holds only the gates on the current path, so a prerequisite cycle makes every
        // gate on it not proven, while a prerequisite shared by two branches is checked on each
        // branch and still passes.
        if (gateId in visited) return false
        val gate = byId[gateId] ?: return false
        // A persisted row whose gateId has no definition has no known prerequisites, so it can
        // never count as proven, even when reached as a prerequisite.
        val def = CommercialProofDefinitions.ALL.find { it.gateId == gateId } ?: return false
        if (gate.status != CommercialProofStatus.PROVEN) return false

        // Local gate invariants:
        if (gate.evidenceRefs.isEmpty() ||
            gate.verifiedBy.isNullOrBlank() ||
            gate.verificationTime == null ||
            !gate.revocationReason.isNullOrBlank() ||
            !gate.failureReason.isNullOrBlank()
        ) {
            return false
        }
        // The local checks run before recursing, so a gate that fails them never walks its
        // prerequisites.
        if (classifyEvidence(gate.evidenceRefs) != EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME) {
            return false
        }

        return def.prerequisites.all { prereqId ->
            isContractProven(prereqId, byId, visited + gateId)
        }
    }

    /**
     * Classify evidence refs by their prefix.
     *
     * - `synthetic:*` / `fixture:*` / `simulated:*` / `shadow:*` → EVIDENCE_SYNTHETIC.
     * - `test:*` → EVIDENCE_TEST.
     * - `controlled-runtime:*` / `customer-zero:*` / `self-compile:*` / `self-review:*`
     *   / `internal:*` → EVIDENCE_CONTROLLED_RUNTIME.
     * - `unverified:*` and other invalid prefixes, unknown prefixes and blank refs
     *   → EVIDENCE_NONE.
     * - External prefixes such as `evidence:*` / `external:*` → EVIDENCE_EXTERNAL_RUNTIME,
     *   unless the inner payload is empty or itself a forbidden class.
     *
     * Returns the **lowest** evidence class among all refs so that a single bogus
     * ref cannot inflate the result. An empty list yields EVIDENCE_NONE.
     */
    fun classifyEvidence(evidenceRefs: List<String>): EvidenceClass {
        if (evidenceRefs.isEmpty()) return EvidenceClass.EVIDENCE_NONE
        val classes = evidenceRefs.map { raw ->
            val ref = raw.trim()
            val lower = ref.lowercase()
            // Every prefix check uses the lowercased ref, so `Synthetic:x` and `SHADOW:y` still
            // classify as synthetic.
            when {
                ref.isEmpty() -> EvidenceClass.EVIDENCE_NONE
                SYNTHETIC_PREFIXES.any { lower.startsWith(it) } -> EvidenceClass.EVIDENCE_SYNTHETIC
                lower.startsWith("test:") -> EvidenceClass.EVIDENCE_TEST
                CONTROLLED_RUNTIME_PREFIXES.any { lower.startsWith(it) } -> EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME
                UNVERIFIED_OR_INVALID_PREFIXES.any { lower.startsWith(it) } -> EvidenceClass.EVIDENCE_NONE
                EXTERNAL_EVIDENCE_PREFIXES.any { lower.startsWith(it) } -> {
                    // Reject an external prefix whose inner payload is empty or itself a
                    // forbidden class (e.g. `evidence:synthetic:*`, `evidence:test:*`,
                    // `evidence:customer-zero:*`, `evidence:controlled-runtime:*`,
                    // `evidence:unverified:*`).
                    val inner = ref.substringAfter(':', "").trim().lowercase()
                    if (inner.isEmpty() || FORBIDDEN_INNER_PREFIXES.any { inner.startsWith(it) }) {
                        EvidenceClass.EVIDENCE_NONE
                    } else {
                        EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME
                    }
                }
                else -> EvidenceClass.EVIDENCE_NONE
            }
        }
        // Ranks from weakest to strongest and returns the first match, so `["external:a",
        // "test:b"]` yields EVIDENCE_TEST and any unrecognised ref pulls the whole list down to
        // EVIDENCE_NONE.
        return when {
            classes.any { it == EvidenceClass.EVIDENCE_NONE } -> EvidenceClass.EVIDENCE_NONE
            classes.any { it == EvidenceClass.EVIDENCE_SYNTHETIC } -> EvidenceClass.EVIDENCE_SYNTHETIC
            classes.any { it == EvidenceClass.EVIDENCE_TEST } -> EvidenceClass.EVIDENCE_TEST
            classes.any { it == EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME } -> EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME
            else -> EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME
        }
    }

    /** Deterministic text rendering, one line per gate in summary order. */
    fun render(summary: CommercialProofSummary): String = buildString {
        appendLine("COMMERCIAL_PROOF_SUMMARY traceId=${summary.traceId} generatedAt=${summary.generatedAt}")
        appendLine(
            "proven=${summary.provenCount}/${summary.gates.size} notProven=${summary.notProvenCount} " +
                "allGatesPresent=${summary.allDefinedGatesPresent}"
        )
        summary.gates.forEach { e ->
            val commercialFlag = "PROVEN".takeIf { it == e.status.name } ?: "NOT_PROVEN"
            appendLine(
                "${e.gateId}: status=${e.status.name} commercialFlag=$commercialFlag " +
                    "evidenceClass=${e.evidenceClass.name} refs=${e.evidenceRefs.size} " +
                    "verifiedBy=${e.verifiedBy ?: "none"} rowPresent=${e.rowPresent}"
            )
        }
    }
}
