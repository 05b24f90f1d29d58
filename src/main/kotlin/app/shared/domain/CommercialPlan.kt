package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A commercial plan offered by the platform.
 *
 * Amounts are given in minor currency units; a null amount means no price
 * is set for that billing cycle.
 */
@Serializable
data class CommercialPlan(
    val id: Id,
    val key: String,
    val tier: PlanTier,
    val name: String,
    val description: String,
    val status: PlanStatus = PlanStatus.DRAFT,
    val currency: Currency? = null,
    val monthlyAmountMinor: Long? = null,
    val annualAmountMinor: Long? = null,
    val isDefault: Boolean = false,
    val sortOrder: Int = 0,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant,
)
