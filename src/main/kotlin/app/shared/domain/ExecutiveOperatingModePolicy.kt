/*
 * Holds a serializable, tenant-scoped record of an executive's operating mode, with who last
 * changed it, when and why, plus optional capability denials and a spend limit.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * lastChangedAt is serialized as an ISO-8601 string; optional fields default to an empty denial
 * list, no spend limit and version 1.
 */
@Serializable
data class ExecutiveOperatingModePolicy(
    val tenantId: String,
    val executiveId: String,
    val mode: ExecutiveOperatingMode,
    val lastChangedBy: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastChangedAt: Instant,
    val lastChangeReason: String,
    val deniedCapabilitiesOverride: List<String> = emptyList(),
    val spendLimitMicroUsd: Long? = null,
    val version: Int = 1,
)
