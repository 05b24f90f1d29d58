/*
 * Models one CRM contact as an immutable serializable value, where optional fields default to
 * null, status to NEW and source to MANUAL.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both timestamps encode as ISO-8601 strings, and contactId, tenantId, fullName, createdAt and
 * updatedAt have no defaults, so every construction must supply them.
 */
@Serializable
data class CrmContact(
  val contactId: String,
  val tenantId: String,
  val companyId: String? = null,
  val fullName: String,
  val email: String? = null,
  val phone: String? = null,
  val title: String? = null,
  val status: CrmStatus = CrmStatus.NEW,
  val ownerExecutiveId: String? = null,
  val source: CrmSource = CrmSource.MANUAL,
  @Serializable(with = InstantIso8601Serializer::class)
  val createdAt: Instant,
  @Serializable(with = InstantIso8601Serializer::class)
  val updatedAt: Instant,
  val traceId: String? = null,
)
