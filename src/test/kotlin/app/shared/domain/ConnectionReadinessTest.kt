/*
 * Checks three helpers. resolveReadiness turns connection status, health, credential presence and
 * the reauthorization flag into one result, checking its branches in a fixed order. An OAuth
 * attempt expires at its expiry instant. classifyQuality turns link measurements into a quality
 * class. The Health and Status aliases shorten the enum names.
 */
package app.shared.domain

import app.shared.domain.ConnectionHealthStatus as Health
import app.shared.domain.ConnectionStatus as Status
import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ConnectionReadinessTest {
    @Test
    fun `a connected healthy connection with a credential is ready`() {
        val result = resolveReadiness(Status.CONNECTED, Health.HEALTHY, credentialPresent = true, reauthorizationRequired = false)
        assertTrue(result.ready)
        assertEquals("ready", result.reason)
    }

    @Test
    fun `readiness takes the first matching branch`() {
        fun check(expected: ConnectionReadinessResult, status: Status, health: Health = Health.HEALTHY, credential: Boolean = true, reauth: Boolean = false) =
            assertEquals(expected, resolveReadiness(status, health, credential, reauth), "$status $health $credential $reauth")
        // REVOKED wins even though the credential is missing and reauthorization is required,
        // because earlier branches are checked first.
        check(ConnectionReadinessResult.revoked(), Status.REVOKED, credential = false, reauth = true)
        check(ConnectionReadinessResult.notConnected(), Status.NOT_CONNECTED, reauth = true)
        // An error result carries the status name as its text.
        check(ConnectionReadinessResult.error("ERROR"), Status.ERROR, credential = false)
        // When reauthorization is required and the credential is also missing, the result is
        // reauth rather than credentialMissing.
        check(ConnectionReadinessResult.reauth(), Status.CONNECTED, credential = false, reauth = true)
        check(ConnectionReadinessResult.credentialMissing(), Status.CONNECTED, credential = false)
        // A connected link with unhealthy health is degraded with the health name; a DEGRADED
        // status with healthy health uses the status name.
        check(ConnectionReadinessResult.degraded("RATE_LIMITED"), Status.CONNECTED, Health.RATE_LIMITED)
        check(ConnectionReadinessResult.degraded("UNREACHABLE"), Status.CONNECTED, Health.UNREACHABLE)
        check(ConnectionReadinessResult.degraded("HEALTH_UNKNOWN"), Status.CONNECTED, Health.UNKNOWN)
        check(ConnectionReadinessResult.degraded("DEGRADED"), Status.DEGRADED, Health.HEALTHY)
        // AUTH_EXPIRED asks for reauthorization even with a credential present, and CONNECTING
        // counts as not connected.
        check(ConnectionReadinessResult.reauth(), Status.AUTH_EXPIRED)
        check(ConnectionReadinessResult.notConnected(), Status.CONNECTING)
    }

    @Test
    fun `an oauth attempt expires at its expiry instant`() {
        val expiresAt = Instant.parse("2026-06-01T00:10:00Z")
        val attempt = OAuthAttempt(Id("o1"), TenantId("t1"), Id("m"), Id("c"), "hash", "secret-ref", "https://localhost/cb", expiresAt, createdAt = expiresAt)
        // One millisecond before expiresAt the attempt is still valid, and at expiresAt it is
        // expired, so the boundary is inclusive.
        assertFalse(attempt.isExpired(Instant.parse("2026-06-01T00:09:59.999Z")))
        assertTrue(attempt.isExpired(expiresAt))
    }

    @Test
    fun `link quality is the best class whose limits are all met`() {
        // The defaults are a LAN link with 50 ms latency, no retries or reconnects, encryption on
        // and no lag.
        fun quality(mode: RemoteTransportMode = RemoteTransportMode.LOCAL_LAN, latency: Long = 50, retries: Int = 0, reconnects: Int = 0,
                    encryption: RemoteEncryptionState = RemoteEncryptionState.ENCRYPTED, lag: Long = 0) =
            classifyQuality(mode, latency, retries, reconnects, encryption, lag)
        // Latency 80 with lag 5 is EXCELLENT, and latency 150 with lag 3 is GOOD; a lag of 51
        // drops to DEGRADED, and latency 601 to POOR.
        assertEquals(RemoteQualityClassification.EXCELLENT, quality(latency = 80, lag = 5))
        assertEquals(RemoteQualityClassification.GOOD, quality(latency = 150, lag = 3))
        assertEquals(RemoteQualityClassification.GOOD, quality(retries = 2, reconnects = 1))
        assertEquals(RemoteQualityClassification.DEGRADED, quality(lag = 51))
        assertEquals(RemoteQualityClassification.POOR, quality(latency = 601))
        // A disconnected transport or OFFLINE encryption gives OFFLINE, even with otherwise good
        // numbers.
        assertEquals(RemoteQualityClassification.OFFLINE, quality(mode = RemoteTransportMode.DISCONNECTED))
        assertEquals(RemoteQualityClassification.OFFLINE, quality(encryption = RemoteEncryptionState.OFFLINE))
    }
}
