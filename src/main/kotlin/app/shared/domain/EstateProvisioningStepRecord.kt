package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Persisted state of a single provisioning step.
 */
@Serializable
data class EstateProvisioningStepRecord(
    val estateId: String,
    val tenantId: String,
    val step: EstateProvisioningStep,
    val state: EstateProvisioningStepState,
    @Serializable(with = InstantIso8601Serializer::class)
    val completedAt: Instant?,
    val attempts: Int,
    val failureReason: String?,
)
