/*
 * Checks how SystemOperationalReadinessMatrix scores its SystemDomainReadiness entries for each
 * ReadinessClass. percent counts the domains whose evidence meets its required status,
 * percentLenient counts evidence that satisfies a looser test, and both return whole percentages
 * with the remainder dropped. The domain helper places the given state on the system evidence and
 * leaves infrastructure and proof at NOT_STARTED.
 */
package app.shared.domain

import app.shared.domain.ConditionState.*
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ReadinessMatrixTest {
    private fun domain(system: ConditionState, infra: ConditionState = NOT_STARTED, proof: DomainReadinessEvidence = DomainReadinessEvidence(NOT_STARTED)) =
        SystemDomainReadiness(SystemReadinessDomain.values().first(), DomainReadinessEvidence(system), DomainReadinessEvidence(infra), proof)

    @Test
    fun `the matrix reports the share of domains meeting each class's threshold`() {
        // Two of three RUNTIME_PROVEN entries give 2/3, truncated to 66; lenient scoring also
        // accepts TEST_PROVEN, which gives 100; infrastructure left at NOT_STARTED scores 0.
        val matrix = SystemOperationalReadinessMatrix(listOf(domain(RUNTIME_PROVEN), domain(RUNTIME_PROVEN), domain(TEST_PROVEN)))
        assertEquals(66, matrix.percent(ReadinessClass.SYSTEM_OPERATIONAL))
        assertEquals(100, matrix.percentLenient(ReadinessClass.SYSTEM_OPERATIONAL))
        assertEquals(0, matrix.percent(ReadinessClass.PRODUCTION_INFRASTRUCTURE))
    }

    @Test
    fun `thresholds follow the evidence ladder, lenient counts any satisfied status, and empty is zero`() {
        // On the ladder, TEST_PROVEN meets a SOURCE_PRESENT requirement but the reverse does not
        // hold, and BLOCKED fails even a NOT_STARTED requirement.
        assertTrue(DomainReadinessEvidence(TEST_PROVEN, requiredStatus = SOURCE_PRESENT).meetsRequiredThreshold())
        assertFalse(DomainReadinessEvidence(SOURCE_PRESENT, requiredStatus = TEST_PROVEN).meetsRequiredThreshold())
        assertFalse(DomainReadinessEvidence(BLOCKED, requiredStatus = NOT_STARTED).meetsRequiredThreshold())
        val matrix = SystemOperationalReadinessMatrix(listOf(
            domain(SOURCE_PRESENT, proof = DomainReadinessEvidence(SOURCE_PRESENT, requiredStatus = SOURCE_PRESENT)),
            domain(BLOCKED, infra = BLOCKED),
            domain(NOT_STARTED, infra = TEST_PROVEN),
        ))
        // Lenient scoring counts only the SOURCE_PRESENT system entry and the TEST_PROVEN
        // infrastructure entry, each 1/3 = 33. Strict infrastructure scores 0, so TEST_PROVEN is
        // below its default requirement, while the proof entry that requires only SOURCE_PRESENT
        // meets it and scores 33.
        assertEquals(33, matrix.percentLenient(ReadinessClass.SYSTEM_OPERATIONAL))
        assertEquals(33, matrix.percentLenient(ReadinessClass.PRODUCTION_INFRASTRUCTURE))
        assertEquals(0, matrix.percent(ReadinessClass.PRODUCTION_INFRASTRUCTURE))
        assertEquals(33, matrix.percent(ReadinessClass.EXTERNAL_COMMERCIAL_PROOF))
        // anyBlocker is true only for the domain that holds BLOCKED evidence.
        assertEquals(listOf(false, true, false), matrix.domains.map { it.anyBlocker })
        // An empty matrix scores 0 rather than dividing by zero.
        assertEquals(0, SystemOperationalReadinessMatrix(emptyList()).percent(ReadinessClass.SYSTEM_OPERATIONAL))
        assertEquals(0, SystemOperationalReadinessMatrix(emptyList()).percentLenient(ReadinessClass.SYSTEM_OPERATIONAL))
    }

    @Test
    fun `a decoded matrix recomputes its domain count and blocker flags`() {
        // The JSON is edited to inject a domainCount of 3 and an anyBlocker of false; after
        // decoding, the matrix derives both from its domains, so the single domain scores 100 and
        // still reports its BLOCKED infrastructure.
        val text = Json.encodeToString(SystemOperationalReadinessMatrix(listOf(domain(RUNTIME_PROVEN, infra = BLOCKED))))
            .replace("{\"domains\":[{", "{\"domainCount\":3,\"domains\":[{\"anyBlocker\":false,")
        val matrix = Json { ignoreUnknownKeys = true }.decodeFromString<SystemOperationalReadinessMatrix>(text)
        assertEquals(100, matrix.percent(ReadinessClass.SYSTEM_OPERATIONAL))
        assertTrue(matrix.domains.single().anyBlocker)
    }
}
