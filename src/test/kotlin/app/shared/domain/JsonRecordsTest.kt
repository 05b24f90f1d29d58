/*
 * Tests the JSON form of operating records under kotlinx.serialization's default Json. Payloads
 * are polymorphic, tagged by a kind field that holds the fully qualified class name, and instants
 * are written as ISO-8601 strings. Missing defaulted fields are filled on decode and left out on
 * encode. Decoding runs the class's own validation, so an invalid record fails to decode.
 */
package app.shared.domain

import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class JsonRecordsTest {
    @Test
    fun `an operating event round-trips with its payload tagged by kind`() {
        val event = event(dependency("d1", "rhys", "axiom"))
        val text = Json.encodeToString(event)
        val payload = Json.parseToJsonElement(text).jsonObject.getValue("payload").jsonObject
        assertEquals(CompanyOperatingPayload.Dependency::class.qualifiedName, payload.getValue("kind").jsonPrimitive.content)
        assertEquals("2026-06-01T00:00:00Z", Json.parseToJsonElement(text).jsonObject.getValue("createdAt").jsonPrimitive.content)
        assertEquals(event, Json.decodeFromString<CompanyOperatingEvent>(text))
    }

    @Test
    fun `defaults fill missing fields and rules run on decode`() {
        // Status and outcome are absent from the input, so their default values are used.
        val decision = Json.decodeFromString<CompanyOperatingPayload>(
            """{"kind":"app.shared.domain.CompanyOperatingPayload.Decision","decisionId":"d1","question":"q","whyNeeded":"w",
               "ownerExecutive":"rhys","action":"a","options":["x","y"],"recommendation":"x","risk":"r","urgency":"u","evidenceRefs":[]}""",
        ) as CompanyOperatingPayload.Decision
        assertEquals(FounderDecisionState.PENDING, decision.status)
        assertNull(decision.outcome)

        // acknowledgedAt is set explicitly and so is written, while status keeps its default and
        // is left out.
        val handoff = CompanyOperatingPayload.Handoff("h1", "rhys", "axiom", "r", CompanyWorkBand.NEXT, emptyList(), acknowledgedAt = NOW)
        val handoffJson = Json.encodeToString<CompanyOperatingPayload>(handoff)
        assertTrue("\"acknowledgedAt\":\"2026-06-01T00:00:00Z\"" in handoffJson)
        assertTrue("status" !in handoffJson)
        assertEquals(handoff, Json.decodeFromString<CompanyOperatingPayload>(handoffJson))

        val objective = Json.encodeToString(objective("o1", "rhys"))
        assertEquals(objective("o1", "rhys"), Json.decodeFromString<CompanyObjective>(objective))
        // Changing the lead executive makes the decoded objective fail its own validation with
        // IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> {
            Json.decodeFromString<CompanyObjective>(objective.replace("\"leadExecutive\":\"rhys\"", "\"leadExecutive\":\"axiom\""))
        }
        // An unknown kind tag fails with SerializationException instead of decoding to some
        // fallback.
        assertFailsWith<SerializationException> { Json.decodeFromString<CompanyOperatingPayload>("""{"kind":"Unknown"}""") }
    }
}
