/*
 * Describes one estate's provisioning record as a serializable value with ISO-8601 timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * No constructor parameter has a default, so decoding fails unless every field is present.
 * Changing a record means calling copy with new values, and equals compares every property,
 * including version and the timestamps.
 */
@Serializable
data class EstateProvisioningRecord(
    val estateId: String,
    val tenantId: String,
    val provisioningKey: String,
    val state: EstateProvisioningState,
    val authority: EstateProvisioningAuthority,
    val paymentEvidence: EstateProvisioningPaymentEvidence?,
    val completedSteps: List<EstateProvisioningStep>,
    val failedStep: EstateProvisioningStep?,
    val failureReason: String?,
    val recoveryAttempts: Int,
    @Serializable(with = InstantIso8601Serializer::class)
    val readyAt: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
    val version: Int,
)
