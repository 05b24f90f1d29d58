/*
 * Serializable data class recording one received webhook, pairing the payload hash with its
 * verification outcome, provider, event type and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class WebhookReceipt(
    val receiptId: String,
    val provider: String,
    val eventType: String,
    val payloadHash: String,
    val verification: WebhookVerification,
    val receivedAt: Instant,
    val traceId: String
)
