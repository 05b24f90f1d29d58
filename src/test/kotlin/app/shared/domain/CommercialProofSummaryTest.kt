package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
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
        val lines = CommercialProofSummaryRenderer.render(summary).lines().filter { it.isNotEmpty() }
        assertEquals(2 + 14, lines.size)
        assertEquals("CP00: status=NOT_PROVEN commercialFlag=NOT_PROVEN evidenceClass=EVIDENCE_NONE refs=0 verifiedBy=none rowPresent=true", lines[2])
    }
}
