/*
 * Serializable enum of the five verification outcomes a WebhookReceipt can record.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class WebhookVerification { VERIFIED, UNSIGNED, INVALID_SIGNATURE, REPLAYED, TAMPERED }
