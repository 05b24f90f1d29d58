/*
 * Describes one module as an immutable, serializable record; if not given, lifecycle defaults to
 * DRAFT, risk metadata to null and capabilities to an empty list.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs every property type here to be serializable itself.
 */
@Serializable
data class ModuleDefinition(
    val id: Id,
    val key: String,
    val name: String,
    val description: String,
    val category: ModuleCategory,
    val provider: String,
    val connectorType: ConnectorType,
    val version: ModuleVersion,
    val lifecycleStatus: ModuleLifecycle = ModuleLifecycle.DRAFT,
    val commercial: CommercialMetadata,
    val riskMetadata: String? = null,
    val declaredCapabilities: List<ModuleCapability> = emptyList(),
    val createdAt: Instant,
    val updatedAt: Instant
)
