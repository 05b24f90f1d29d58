/*
 * Holds one tenant-scoped company record that kotlinx.serialization encodes and decodes, writing
 * both timestamps as ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only the ids, canonicalName and both timestamps are required when decoding; other fields may be
 * absent and take their defaults, such as an empty alias list, status NEW and source MANUAL.
 */
@Serializable
data class CrmCompany(
    val companyId: String,
    val tenantId: String,
    val canonicalName: String,
    val aliases: List<String> = emptyList(),
    val domain: String? = null,
    val industry: String? = null,
    val segment: String? = null,
    val website: String? = null,
    val status: CrmStatus = CrmStatus.NEW,
    val ownerExecutiveId: String? = null,
    val source: CrmSource = CrmSource.MANUAL,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
    val traceId: String? = null,
)
