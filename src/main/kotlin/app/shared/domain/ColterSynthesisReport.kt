/*
 * Holds one tenant's report as plain serializable data: seven categories of text items, linked
 * recommendation ids and a creation timestamp.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The createdAt Instant uses the serializer that kotlinx-datetime provides, so no custom
 * serializer is needed.
 */
@Serializable
data class ColterSynthesisReport(
    val reportId: String,
    val tenantId: String,
    val whatYouHave: List<String>,
    val whatYouNeedNow: List<String>,
    val whatYouDoNotNeedYet: List<String>,
    val whatColterCanProvide: List<String>,
    val whatToConnect: List<String>,
    val whatToCreate: List<String>,
    val whatCustomerActionIsRequired: List<String>,
    val recommendationIds: List<String>,
    val createdAt: Instant,
)
