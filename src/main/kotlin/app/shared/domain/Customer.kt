/*
 * Holds a serializable customer record: identity, legal name, optional segment, status, creation
 * and update instants, and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class Customer(
    val customerId: String,
    val legalName: String,
    val segment: String? = null,
    val status: CustomerStatus,
    val createdAt: Instant,
    val updatedAt: Instant,
    val traceId: String,
)
