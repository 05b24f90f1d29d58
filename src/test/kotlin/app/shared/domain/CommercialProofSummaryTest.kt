/*
 * Checks the commercial proof summary for the defined gates CP00 to CP13. build sets each gate's
 * status from its row, the class of its evidence and whether its prerequisites are proven. It also
 * counts proven and unproven gates, and records which gates have no row. render writes two leading
 * lines and then one line per gate. The proven helper takes a row from the initial registry and
 * marks it PROVEN, so each case changes only the field under test.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class CommercialProofSummaryTest {
    private val now = Instant.parse("2026-01-01T00:00:00Z")

    @Test
    fun `initial registry summarises every gate as not proven and renders one line per gate`() {
        val registry = CommercialProofDefinitions.initialRegistry("trace-1")
        val summary = CommercialProofSummaryRenderer.build(registry, "trace-1", now)

        assertEquals(14, summary.gates.size)
        assertTrue(summary.gates.all { it.status == CommercialProofSummaryStatus.NOT_PROVEN })
        assertEquals(0, summary.provenCount)
        assertEquals(14, summary.notProvenCount)
        assertTrue(summary.allDefinedGatesPresent)
        // Empty lines are filtered out before counting, so blank separators in the rendered text
        // do not affect the expected 2 + 14.
        val lines = CommercialProofSummaryRenderer.render(summary).lines().filter { it.isNotEmpty() }
        assertEquals(2 + 14, lines.size)
        // Index 2 is the first gate line; an unverified row shows refs=0 and verifiedBy=none.
        assertEquals("CP00: status=NOT_PROVEN commercialFlag=NOT_PROVEN evidenceClass=EVIDENCE_NONE refs=0 verifiedBy=none rowPresent=true", lines[2])
    }

    /**
     * The default ref has the external prefix, which classifies as external runtime evidence. The
     * copy has a verifier and a verification time, so it passes the row checks.
     */
    private fun proven(gateId: String, vararg refs: String = arrayOf("external:invoice-1")) =
        CommercialProofDefinitions.initialRegistry("t").single { it.gateId == gateId }
            .copy(status = CommercialProofStatus.PROVEN, evidenceRefs = refs.toList(), verifiedBy = "auditor", verificationTime = now)

    private fun statuses(rows: List<CommercialProofGate>) =
        CommercialProofSummaryRenderer.build(rows, "t", now).gates.associate { it.gateId to it.status }

    @Test
    fun `a proven row counts only when its whole prerequisite chain is proven on external evidence`() {
        val both = statuses(listOf(proven("CP00"), proven("CP01")))
        assertEquals(CommercialProofSummaryStatus.PROVEN, both["CP00"])
        assertEquals(CommercialProofSummaryStatus.PROVEN, both["CP01"])
        // Without a CP00 row, CP01's own PROVEN row is not enough, because its prerequisite chain
        // is unproven.
        assertEquals(CommercialProofSummaryStatus.NOT_PROVEN, statuses(listOf(proven("CP01")))["CP01"])
        // A synthetic ref demotes CP00, and through the chain it demotes CP01 as well.
        val syntheticRoot = statuses(listOf(proven("CP00", "synthetic:run"), proven("CP01")))
        assertEquals(CommercialProofSummaryStatus.NOT_PROVEN, syntheticRoot["CP00"])
        assertEquals(CommercialProofSummaryStatus.NOT_PROVEN, syntheticRoot["CP01"])
        // A revocation reason on its own demotes a row that is otherwise PROVEN.
        assertEquals(CommercialProofSummaryStatus.NOT_PROVEN, statuses(listOf(proven("CP00").copy(revocationReason = "withdrawn")))["CP00"])

        val rows = listOf(
            proven("CP00").copy(status = CommercialProofStatus.FAILED),
            proven("CP01").copy(status = CommercialProofStatus.REVOKED),
            proven("CP02").copy(status = CommercialProofStatus.BLOCKED),
        )
        val summary = CommercialProofSummaryRenderer.build(rows, "t", now)
        assertEquals(
            listOf(CommercialProofSummaryStatus.FAILED, CommercialProofSummaryStatus.REVOKED, CommercialProofSummaryStatus.BLOCKED),
            summary.gates.take(3).map { it.status },
        )
        // Only three rows are given, so CP03 onward have no row and allDefinedGatesPresent is
        // false.
        assertFalse(summary.allDefinedGatesPresent)
        assertFalse(summary.gates[3].rowPresent)
        // Failed, revoked, blocked and missing gates all count toward the 14 not proven.
        assertEquals(14, summary.notProvenCount)
    }

    @Test
    fun `evidence classifies by prefix and the weakest ref wins`() {
        fun classify(vararg refs: String) = CommercialProofSummaryRenderer.classifyEvidence(refs.toList())
        assertEquals(EvidenceClass.EVIDENCE_NONE, classify())
        // Prefixes match after trimming and regardless of case, as " market:a" and "Fixture:a"
        // show.
        assertEquals(EvidenceClass.EVIDENCE_SYNTHETIC, classify("Fixture:a"))
        assertEquals(EvidenceClass.EVIDENCE_TEST, classify("test:a"))
        assertEquals(EvidenceClass.EVIDENCE_CONTROLLED_RUNTIME, classify("customer-zero:a"))
        assertEquals(EvidenceClass.EVIDENCE_NONE, classify("stale:a"))
        assertEquals(EvidenceClass.EVIDENCE_EXTERNAL_RUNTIME, classify(" market:a", "evidence:external:b"))
        // A synthetic or fixture marker nested after another prefix gives EVIDENCE_NONE, as does
        // an evidence prefix with nothing after it.
        assertEquals(EvidenceClass.EVIDENCE_NONE, classify("evidence:synthetic:a"))
        assertEquals(EvidenceClass.EVIDENCE_NONE, classify("external:fixture:a"))
        assertEquals(EvidenceClass.EVIDENCE_NONE, classify("evidence:"))
        // With several refs, the weakest class wins: external plus test gives test, and synthetic
        // plus an unprefixed ref gives none.
        assertEquals(EvidenceClass.EVIDENCE_TEST, classify("external:a", "test:b"))
        assertEquals(EvidenceClass.EVIDENCE_NONE, classify("synthetic:a", "no-prefix"))
    }

    @Test
    fun `gate definitions and rows reject unknown gates and unbacked proof`() {
        assertEquals(listOf("CP05", "CP10", "CP12"), CommercialProofDefinitions.definition("CP13").prerequisites)
        // Looking up an unknown gate throws NoSuchElementException. A row naming that gate, a
        // blank verifier or a confidence of 101 throws IllegalArgumentException.
        assertFailsWith<NoSuchElementException> { CommercialProofDefinitions.definition("CP14") }
        assertFailsWith<IllegalArgumentException> { proven("CP00").copy(gateId = "CP14") }
        assertFailsWith<IllegalArgumentException> { proven("CP00").copy(verifiedBy = " ") }
        assertFailsWith<IllegalArgumentException> { proven("CP00").copy(confidence = 101) }
    }
}
